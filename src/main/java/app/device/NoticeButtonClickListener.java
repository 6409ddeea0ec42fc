/*
 * Handles a click on one of a plain notice's extra buttons. It opens that button's URL through the
 * controller, then records the notice as shown and runs the pending step through markNoticeShown.
 * Because once is shared with the dialog's other listeners, the step runs only once however the
 * dialog ends.
 */
package app.device;

import android.content.DialogInterface;
import kotlin.jvm.internal.Ref;

public final class NoticeButtonClickListener implements DialogInterface.OnClickListener {

    public final NoticeController controller;
    public final RemoteNoticeButton entry;
    /**
     * The same ref the dialog's other listeners hold. markNoticeShown sets it, so callback runs
     * only once.
     */
    public final Ref.BooleanRef once;
    public final RemoteNotice notice;
    public final MenuAction callback;
    public final int kind;

    public NoticeButtonClickListener(NoticeController controller, RemoteNoticeButton entry, Ref.BooleanRef once, RemoteNotice notice, MenuAction callback, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.entry = entry;
        this.once = once;
        this.notice = notice;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Both kinds open the entry URL first and then take markNoticeShown; kind changes nothing.
        switch (kind) {
            case 0:
                // entry must be non-null because its url is read before anything else.
                controller.openUrl(entry.url);
                Ref.BooleanRef s0 = this.once;
                MenuAction cb0 = this.callback;
                // The notice is recorded even when the link failed to open, because openUrl
                // catches the error and shows a toast instead of throwing.
                NoticeController.markNoticeShown(s0, this.controller, this.notice, cb0);
                return;
            default:
                controller.openUrl(entry.url);
                Ref.BooleanRef s1 = this.once;
                MenuAction cb1 = this.callback;
                NoticeController.markNoticeShown(s1, this.controller, this.notice, cb1);
                return;
        }
    }
}
