/*
 * Cancel listener for a notice dialog. On cancel it passes the shared once flag, the controller,
 * the notice and the callback to NoticeController.markNoticeShown, so that other listeners holding
 * the same flag reference see the same state.
 */
package app.device;

import android.content.DialogInterface;
import kotlin.jvm.internal.Ref;

public final class CancelHandler implements DialogInterface.OnCancelListener {

    public final Ref.BooleanRef once;
    public final MenuAction callback;
    public final NoticeController controller;
    public final RemoteNotice notice;

    public CancelHandler(Ref.BooleanRef once, NoticeController controller, RemoteNotice notice, MenuAction callback) {
        this.once = once;
        this.controller = controller;
        this.notice = notice;
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Ref.BooleanRef s = this.once;
        MenuAction cb = this.callback;
        NoticeController.markNoticeShown(s, this.controller, this.notice, cb);
    }
}
