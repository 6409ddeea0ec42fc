/*
 * Implements the three-argument content callback. The scope argument is not read, the composer
 * comes in as composerObj, and the changed flags decide between skipping and drawing the text.
 */
package app.device;

/**
 * Body of CellInfoComposables.ActionButton: its text, in the secondary colour while busy.
 */
public final class LabeledButtonContent implements w1.f_2 {
    public final int kind;
    public final String text;
    public final boolean busy;

    public LabeledButtonContent(int kind, String text, boolean busy) {
        this.kind = kind;
        this.text = text;
        this.busy = busy;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        C.o_2 composer = (C.o_2) composerObj;
        // When changedObj masked with 17 equals 16 and composer.y() returns true, composer.L() is
        // called and no text is drawn on this pass. Any other value draws the text.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            // The size 14 goes through X1.l_2.U. The other arguments are fixed values.
            A.I1_2.b(this.text, null, this.busy ? CellInfoComposables.secondaryTextColor : CellInfoComposables.accentColor,
                    X1.l_2.U(14), null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return j1.l_2.a;
    }
}
