/*
 * Zero-argument callback closing over one editor state. c passes that state to callback, so the
 * snapshot taken when the action was built is what gets saved.
 */
package app.device;

/** The editor dialog's save button: hands the edited state to callback. */
public final class EditorSaveAction implements w1.a_2 {
    public final w1.c_2 callback;
    public final int kind;
    public final DeviceEditorState state;

    public EditorSaveAction(w1.c_2 callback, int kind, DeviceEditorState state) {
        this.callback = callback;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        this.callback.m(this.state);
        return j1.l_2.a;
    }
}
