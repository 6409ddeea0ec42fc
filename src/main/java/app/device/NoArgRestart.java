/*
 * Draws one of two argument-less DeviceConfigScreen functions again with the composer it is given.
 * The stored changed, with bit 0 set, goes through C.d_2.R.
 */
package app.device;

/** Restart record of DeviceConfigScreen.emptyState (kind 1) and header (kind 2). */
public final class NoArgRestart implements w1.e_2 {
    public final int changed;
    public final int kind;

    public NoArgRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedObj) {
        // Only 1 selects emptyState. Any other kind, not only 2, draws the header.
        if (this.kind == 1) {
            DeviceConfigScreen.emptyState((C.o_2) composer, C.d_2.R(this.changed | 1));
        } else {
            DeviceConfigScreen.header((C.o_2) composer, C.d_2.R(this.changed | 1));
        }
        return j1.l_2.a;
    }
}
