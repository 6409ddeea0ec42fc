/*
 * Lays out one saved device as a composable lambda: a horizontal title row with the label and
 * status badge, an address line, then a row of four action chips that call the stored callbacks.
 * The primary and selected flags decide the title text and which chips are enabled, so a
 * maintainer changing chip behaviour works through those two flags.
 */
package app.device;

import android.widget.LinearLayout;

/**
 * Body of one saved device's card: mode and address, the verify badge, and the enable, verify,
 * edit and delete chips. primary marks the enabled entry, selected the one being verified.
 */
public final class DeviceEntryContent implements kotlin.jvm.functions.Function3 {
    public final boolean primary;
    public final w1.a_2 onEnable;
    public final MultiDeviceLoginEntry entry;
    public final MultiDeviceModeMetadata metadata;
    public final boolean selected;
    public final w1.a_2 onVerify;
    public final w1.a_2 onEdit;
    public final w1.a_2 onDelete;

    public DeviceEntryContent(boolean primary, w1.a_2 onEnable, MultiDeviceLoginEntry entry, MultiDeviceModeMetadata metadata,
            boolean selected, w1.a_2 onVerify, w1.a_2 onEdit, w1.a_2 onDelete) {
        this.primary = primary;
        this.onEnable = onEnable;
        this.entry = entry;
        this.metadata = metadata;
        this.selected = selected;
        this.onVerify = onVerify;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        C.o_2 composer = (C.o_2) composerObj;
        // Drawing is skipped when bit 0 of changed is clear, bit 4 is set and composer.y() is
        // true. In that case composer.L() is called and nothing is emitted.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return j1.l_2.a;
        }
        MultiDeviceLoginEntry entry = this.entry;
        // Without metadata for the mode, the enum constant's name is shown as the label.
        String label = this.metadata != null ? this.metadata.label : entry.mode.name();
        LinearLayout titleRow = composer.emit(new LinearLayout(composer.getContext()), O.l_2.a);
        composer.push(titleRow);
        // The primary entry's label gets a marker appended, and the title is given weight 1F in
        // the row ahead of the badge.
        A.I1_2.b(this.primary ? label + "（已启用）" : label, r.L_2.a.weight(O.l_2.a, 1F, true),
                DeviceConfigScreen.TEXT_PRIMARY, X1.l_2.U(16), null, y0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 200070, 0, 131026);
        DeviceConfigScreen.statusBadge(entry.available, this.selected, composer, 0);
        composer.pop();
        // The username is added only when metadata exists and marks the mode as needing one.
        // Otherwise the line is just the IP address.
        boolean withUsername = this.metadata != null && this.metadata.requiresUsername;
        A.I1_2.b(withUsername ? entry.ipAddress + "  用户名：" + entry.username : entry.ipAddress, null,
                DeviceConfigScreen.TEXT_SECONDARY, X1.l_2.U(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3456, 0, 131026);
        LinearLayout chips = composer.emit(new LinearLayout(composer.getContext()), O.l_2.a);
        composer.push(chips);
        // The third argument enables each chip: enable is off for the entry that is already
        // primary, verify is off while this entry is selected, and edit and delete are always on.
        // Only delete passes true as the fourth argument.
        DeviceConfigScreen.actionChip("启用", this.onEnable, !this.primary, false, composer, 0, 0);
        DeviceConfigScreen.actionChip("验证", this.onVerify, !this.selected, false, composer, 0, 0);
        DeviceConfigScreen.actionChip("编辑", this.onEdit, true, false, composer, 0, 0);
        DeviceConfigScreen.actionChip("删除", this.onDelete, true, true, composer, 0, 0);
        composer.pop();
        return j1.l_2.a;
    }
}
