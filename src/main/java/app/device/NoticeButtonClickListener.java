package app.device;

import android.content.DialogInterface;
import x1.p_2;

public final class NoticeButtonClickListener implements DialogInterface.OnClickListener {

    public final NoticeController configStore;
    public final RemoteNoticeButton entry;
    public final p_2 state;
    public final RemoteNotice configController;
    public final MenuAction callback;
    public final int kind;

    public NoticeButtonClickListener(NoticeController configStore, RemoteNoticeButton entry, p_2 ref, RemoteNotice configController, MenuAction callback, int kind) {
        this.kind = kind;
        this.configStore = configStore;
        this.entry = entry;
        this.state = ref;
        this.configController = configController;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both kinds open the entry URL first and then take markNoticeShown; kind changes nothing.
        switch (kind) {
            case 0:
                // entry must be non-null because its url is read before anything else.
                configStore.openUrl(entry.url);
                p_2 s0 = this.state;
                MenuAction cb0 = this.callback;
                NoticeController.markNoticeShown(s0, this.configStore, this.configController, cb0);
                return;
            default:
                configStore.openUrl(entry.url);
                p_2 s1 = this.state;
                MenuAction cb1 = this.callback;
                NoticeController.markNoticeShown(s1, this.configStore, this.configController, cb1);
                return;
        }
    }
}
