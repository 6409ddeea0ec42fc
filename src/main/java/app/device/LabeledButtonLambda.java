/*
 * Holds ActionButton's four arguments together with changed and kind. Its k calls ActionButton
 * again with the composer it receives.
 */
package app.device;

/**
 * Restart record of CellInfoComposables.ActionButton: draws the button again with its arguments.
 */
public final class LabeledButtonLambda implements w1.e_2 {
    public final String text;
    public final O.o_2 modifier;
    public final boolean busy;
    public final w1.a_2 onClick;
    public final int changed;
    public final int kind;

    public LabeledButtonLambda(String text, O.o_2 modifier, boolean busy, w1.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.busy = busy;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changedObj is not read. The stored changed with bit 0 set goes through C.d_2.R, so 2 becomes
     * 3.
     */
    @Override
    public final Object k(Object composer, Object changedObj) {
        CellInfoComposables.ActionButton(this.text, this.modifier, this.busy, this.onClick, (C.o_2) composer,
                C.d_2.R(this.changed | 1));
        return j1.l_2.a;
    }
}
