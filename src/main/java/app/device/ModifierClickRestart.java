/*
 * Keeps addDeviceButton's modifier and click callback, so k can draw the button again with a new
 * composer.
 */
package app.device;

/** Restart record of DeviceConfigScreen.addDeviceButton (kind 1). */
public final class ModifierClickRestart implements w1.e_2 {
    public final int changed;
    public final int kind;
    public final O.o_2 modifier;
    public final w1.a_2 onClick;

    public ModifierClickRestart(int changed, int kind, O.o_2 modifier, w1.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    /**
     * changedObj is not read. The stored changed with bit 0 set goes through C.d_2.R, and the
     * modifier comes before onClick.
     */
    @Override
    public final Object k(Object composer, Object changedObj) {
        DeviceConfigScreen.addDeviceButton(this.modifier, this.onClick, (C.o_2) composer, C.d_2.R(this.changed | 1));
        return j1.l_2.a;
    }
}
