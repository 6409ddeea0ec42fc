/*
 * Keeps checkboxRow's label, checked state and toggle callback, so that k can draw the row again
 * with the composer it is given. The stored changed, with bit 0 set, goes through C.d_2.R.
 */
package app.device;

/** Restart record of DeviceConfigScreen.checkboxRow (kind 2). */
public final class LabelToggleRestart implements w1.e_2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final w1.a_2 onToggle;
    public final boolean checked;

    public LabelToggleRestart(int changed, int kind, String label, w1.a_2 onToggle, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object k(Object composer, Object changedObj) {
        // The argument order differs from the constructor's: label, then checked, then onToggle.
        DeviceConfigScreen.checkboxRow(this.label, this.checked, this.onToggle, (C.o_2) composer, C.d_2.R(this.changed | 1));
        return j1.l_2.a;
    }
}
