/*
 * Stores the arguments of one of two DeviceConfigScreen calls, and when k is called with a
 * composer it makes that call again. kind picks the target and decides how value and other are
 * cast back on the way in.
 */
package app.device;

/** Restart record of DeviceConfigScreen.autoModeCard (kind 0) and statusBadge (kind 1). */
public final class FlagRestart implements w1.e_2 {
    public final int kind;
    public final Object value;
    public final Object other;
    public final int changed;

    /**
     * Kind 0: value holds the boxed manualMode and other holds the enable callback.
     */
    public FlagRestart(boolean manualMode, w1.a_2 onEnable, int changed) {
        this.kind = 0;
        this.value = manualMode;
        this.other = onEnable;
        this.changed = changed;
    }

    /**
     * Kind 1: verified may be null. verifying is boxed into other and read back as a Boolean in k.
     */
    public FlagRestart(Boolean verified, boolean verifying, int changed) {
        this.kind = 1;
        this.value = verified;
        this.other = verifying;
        this.changed = changed;
    }

    /**
     * changedObj is never read. The stored changed, with bit 0 forced on, goes through C.d_2.R
     * instead, so a changed of 4 is passed as 5.
     */
    @Override
    public final Object k(Object composer, Object changedObj) {
        if (this.kind == 0) {
            DeviceConfigScreen.autoModeCard((Boolean) this.value, (w1.a_2) this.other, (C.o_2) composer, C.d_2.R(this.changed | 1));
        } else {
            DeviceConfigScreen.statusBadge((Boolean) this.value, (Boolean) this.other, (C.o_2) composer, C.d_2.R(this.changed | 1));
        }
        return j1.l_2.a;
    }
}
