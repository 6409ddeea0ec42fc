/*
 * Holds every argument of one deviceEntryCard call so the same card can be drawn again. k repeats
 * the call with the stored entry, flags and callbacks.
 */
package app.device;

/** Restart record of DeviceConfigScreen.deviceEntryCard. */
public final class DeviceEntryRestart implements w1.e_2 {
    public final MultiDeviceLoginEntry entry;
    public final MultiDeviceModeMetadata metadata;
    public final boolean selected;
    public final boolean primary;
    public final w1.a_2 onEnable;
    public final w1.a_2 onVerify;
    public final w1.a_2 onEdit;
    public final w1.a_2 onDelete;
    public final int changed;

    public DeviceEntryRestart(MultiDeviceLoginEntry entry, MultiDeviceModeMetadata metadata, boolean selected, boolean primary,
            w1.a_2 onEnable, w1.a_2 onVerify, w1.a_2 onEdit, w1.a_2 onDelete, int changed) {
        this.entry = entry;
        this.metadata = metadata;
        this.selected = selected;
        this.primary = primary;
        this.onEnable = onEnable;
        this.onVerify = onVerify;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedObj) {
        // Bit 0 of the stored flags is set before they pass through C.d_2.R. For example, changed
        // 16 becomes 17.
        DeviceConfigScreen.deviceEntryCard(this.entry, this.metadata, this.selected, this.primary, this.onEnable, this.onVerify,
                this.onEdit, this.onDelete, (C.o_2) composer, C.d_2.R(this.changed | 1));
        return j1.l_2.a;
    }
}
