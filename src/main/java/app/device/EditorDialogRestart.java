/*
 * Captures one deviceEditorDialog call's arguments so the dialog can be drawn again. k repeats the
 * call with the stored state, metadata list and three callbacks.
 */
package app.device;

import java.util.List;

/** Restart record of DeviceConfigScreen.deviceEditorDialog. */
public final class EditorDialogRestart implements w1.e_2 {
    public final DeviceEditorState state;
    public final List modeMetadata;
    public final w1.c_2 onChange;
    public final w1.a_2 onDismiss;
    public final w1.a_2 onSave;
    public final int changed;

    public EditorDialogRestart(DeviceEditorState state, List modeMetadata, w1.c_2 onChange, w1.a_2 onDismiss, w1.a_2 onSave, int changed) {
        this.state = state;
        this.modeMetadata = modeMetadata;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedObj) {
        // Bit 0 of the stored flags is set before they pass through C.d_2.R, so changed 0 becomes
        // 1.
        DeviceConfigScreen.deviceEditorDialog(this.state, this.modeMetadata, this.onChange, this.onDismiss, this.onSave,
                (C.o_2) composer, C.d_2.R(this.changed | 1));
        return j1.l_2.a;
    }
}
