/*
 * Captures every argument of one DeviceConfigScreen.deviceConfigScreen call so that k can make the
 * same call again later. All fields are final and set once in the constructor. k passes them back
 * in their original order, together with the composer it is handed, and returns j1.l_2.a.
 */
package app.device;

import java.util.List;

/** Restart record of DeviceConfigScreen.deviceConfigScreen. */
public final class ScreenRestart implements w1.e_2 {
    public final MultiDeviceLoginConfig config;
    public final String selectedId;
    public final DeviceEditorState editorState;
    public final List modeMetadata;
    public final w1.a_2 onAutoModeEnable;
    public final w1.a_2 onAddClick;
    public final w1.c_2 onDeviceEnableClick;
    public final w1.c_2 onEditClick;
    public final w1.c_2 onDeleteClick;
    public final w1.c_2 onVerifyClick;
    public final w1.c_2 onEditorChange;
    public final w1.a_2 onEditorDismiss;
    public final w1.c_2 onEditorSave;
    /**
     * changed and changed1 are the two int flags of the captured call. k forwards changed with its
     * lowest bit forced on and changed1 unchanged, each through C.d_2.R.
     */
    public final int changed;
    public final int changed1;

    public ScreenRestart(MultiDeviceLoginConfig config, String selectedId, DeviceEditorState editorState, List modeMetadata,
            w1.a_2 onAutoModeEnable, w1.a_2 onAddClick, w1.c_2 onDeviceEnableClick, w1.c_2 onEditClick,
            w1.c_2 onDeleteClick, w1.c_2 onVerifyClick, w1.c_2 onEditorChange, w1.a_2 onEditorDismiss,
            w1.c_2 onEditorSave, int changed, int changed1) {
        this.config = config;
        this.selectedId = selectedId;
        this.editorState = editorState;
        this.modeMetadata = modeMetadata;
        this.onAutoModeEnable = onAutoModeEnable;
        this.onAddClick = onAddClick;
        this.onDeviceEnableClick = onDeviceEnableClick;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        this.onVerifyClick = onVerifyClick;
        this.onEditorChange = onEditorChange;
        this.onEditorDismiss = onEditorDismiss;
        this.onEditorSave = onEditorSave;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composer, Object changedObj) {
        DeviceConfigScreen.deviceConfigScreen(this.config, this.selectedId, this.editorState, this.modeMetadata,
                this.onAutoModeEnable, this.onAddClick, this.onDeviceEnableClick, this.onEditClick, this.onDeleteClick,
                this.onVerifyClick, this.onEditorChange, this.onEditorDismiss, this.onEditorSave, (C.o_2) composer,
                C.d_2.R(this.changed | 1), C.d_2.R(this.changed1));
        return j1.l_2.a;
    }
}
