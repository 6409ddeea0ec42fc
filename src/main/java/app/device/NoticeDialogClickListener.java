package app.device;

import android.content.DialogInterface;
import x1.p_2;

public final class NoticeDialogClickListener implements DialogInterface.OnClickListener {

    public final p_2 state;
    public final MenuAction callback;
    public final NoticeController configStore;
    public final RemoteNotice configController;
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The constructor sets kind. The (RemoteNotice, NoticeController, ...) order gives 1, and
        // the (p_2, NoticeController, ...) order gives 0.
        switch (kind) {
            case 0:
                p_2 s0 = this.state;
                MenuAction cb0 = this.callback;
                NoticeController.markNoticeShown(s0, this.configStore, this.configController, cb0);
                return;
            default:
                RemoteNoticeButton btn = this.configController.downloadButton;
                // Without a download button no URL is opened; only the once-only callback runs.
                if (btn != null) {
                    configStore.openUrl(btn.url);
                }
                p_2 s1 = this.state;
                // This is the same once-only guard as the cancel listeners that share this ref.
                if (!s1.d) {
                    s1.d = true;
                    this.callback.execute();
                }
                return;
        }
    }

    public NoticeDialogClickListener(RemoteNotice configController, NoticeController configStore, p_2 ref, MenuAction callback) {
        this.kind = 1;
        this.configController = configController;
        this.configStore = configStore;
        this.state = ref;
        this.callback = callback;
    }

    public NoticeDialogClickListener(p_2 ref, NoticeController configStore, RemoteNotice configController, MenuAction callback) {
        this.kind = 0;
        this.state = ref;
        this.configStore = configStore;
        this.configController = configController;
        this.callback = callback;
    }
}
