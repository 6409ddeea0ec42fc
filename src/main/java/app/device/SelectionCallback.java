/*
 * Each time c runs, hands onSelect a new editor state that differs from state only in taking
 * item's mode.
 */
package app.device;

/** Mode row of the device editor: picks item's mode into a copy of the editor state (variant 2). */
public final class SelectionCallback implements w1.a_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final DeviceEditorState state;
    public final MultiDeviceModeMetadata item;
    public final int variant;

    public SelectionCallback(kotlin.jvm.functions.Function1 onSelect, DeviceEditorState state, MultiDeviceModeMetadata item, int variant) {
        this.onSelect = onSelect;
        this.state = state;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        // Only item.mode is given explicitly; the other slots pass null along with the mask 27.
        // variant plays no part in the call.
        this.onSelect.invoke(DeviceEditorState.copy$default(this.state, null, this.item.mode, null, null, 27));
        return j1.l_2.a;
    }
}
