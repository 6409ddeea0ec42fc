/*
 * Function object drawing one text button for the editor dialog. kind 0 takes
 * CommandKeys.footerKey and any other kind takes CommandKeys.bodyKey, and a click runs the stored
 * callback.
 */
package app.device;

/** The editor dialog's text buttons: kind 0 save and verify, 1 cancel. */
public final class DialogButtonContent implements w1.e_2 {
    public final w1.a_2 onClick;
    public final int kind;

    public DialogButtonContent(w1.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        C.o_2 composer = (C.o_2) composerObj;
        // Drawing is skipped when bit 0 of changed is clear, bit 1 is set and composer.y() is
        // true.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // A transparent button: TextButton with the save or cancel label.
            A.j0_2.c(this.onClick, null, true, null, null, null, null, A.L_2.a(V.s_2.f, 0L, composer, 6, 14), null,
                    this.kind == 0 ? CommandKeys.footerKey : CommandKeys.bodyKey, composer, 0, 292);
        }
        return j1.l_2.a;
    }
}
