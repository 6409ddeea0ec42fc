package app.device;

import android.content.DialogInterface;
import x1.p_2;

public final class CancelHandler implements DialogInterface.OnCancelListener {

    public final p_2 state;
    public final MenuAction callback;
    public final NoticeController configController;
    public final RemoteNotice configStore;

    public CancelHandler(p_2 ref, NoticeController controller, RemoteNotice store, MenuAction callback) {
        this.state = ref;
        this.configController = controller;
        this.configStore = store;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        p_2 s = this.state;
        MenuAction cb = this.callback;
        // Cancelling takes the same markNoticeShown path as the kind 0 confirm button, with the
        // same argument order.
        NoticeController.markNoticeShown(s, this.configController, this.configStore, cb);
    }
}
