/*
 * Captures the arguments of one actionChip call. k repeats that call with the composer it
 * receives, the stored change bits with bit 0 forced on, and the defaults mask as stored.
 */
package app.device;

/** Restart record of DeviceConfigScreen.actionChip. */
public final class ChipRestart implements w1.e_2 {
    public final String text;
    public final w1.a_2 onClick;
    public final boolean enabled;
    public final boolean danger;
    public final int changed;
    public final int defaults;

    public ChipRestart(String text, w1.a_2 onClick, boolean enabled, boolean danger, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.danger = danger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedObj) {
        // Only changed gets | 1: changed 0 becomes 1 and 6 becomes 7, while defaults passes
        // through unchanged.
        DeviceConfigScreen.actionChip(this.text, this.onClick, this.enabled, this.danger, (C.o_2) composer,
                C.d_2.R(this.changed | 1), this.defaults);
        return j1.l_2.a;
    }
}
