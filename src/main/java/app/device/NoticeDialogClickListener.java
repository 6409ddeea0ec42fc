/*
 * Click handler for the two buttons of an update notice. Which constructor built it decides kind.
 * Kind 0 saves the notice and runs the step through markNoticeShown. Kind 1 opens the download URL
 * when there is one and runs the step through the shared flag without saving the notice.
 */
package app.device;

import android.content.DialogInterface;
import kotlin.jvm.internal.Ref;

public final class NoticeDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * The same ref as the dialog's other listeners. Setting it here keeps them from running
     * callback as well.
     */
    public final Ref.BooleanRef once;
    public final MenuAction callback;
    public final NoticeController controller;
    public final RemoteNotice notice;
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The constructor sets kind. The (RemoteNotice, NoticeController, ...) order gives 1, and
        // the (BooleanRef, NoticeController, ...) order gives 0.
        switch (kind) {
            case 0:
                Ref.BooleanRef s0 = this.once;
                MenuAction cb0 = this.callback;
                NoticeController.markNoticeShown(s0, this.controller, this.notice, cb0);
                return;
            default:
                // notice must be non-null here, because downloadButton is read from it.
                RemoteNoticeButton btn = this.notice.downloadButton;
                // Without a download button no URL is opened; only the once-only callback runs.
                if (btn != null) {
                    controller.openUrl(btn.url);
                }
                Ref.BooleanRef s1 = this.once;
                // This is the same once-only guard as the cancel listeners that share this ref.
                if (!s1.element) {
                    s1.element = true;
                    // Runs at most once per dialog. A later click, cancel or dismiss that checks
                    // the same flag does nothing.
                    this.callback.execute();
                }
                return;
        }
    }

    /**
     * NoticeController uses this order for the update dialog's positive button.
     */
    public NoticeDialogClickListener(RemoteNotice notice, NoticeController controller, Ref.BooleanRef once, MenuAction callback) {
        this.kind = 1;
        this.notice = notice;
        this.controller = controller;
        this.once = once;
        this.callback = callback;
    }

    /**
     * NoticeController uses this order for the update dialog's negative button.
     */
    public NoticeDialogClickListener(Ref.BooleanRef once, NoticeController controller, RemoteNotice notice, MenuAction callback) {
        this.kind = 0;
        this.once = once;
        this.controller = controller;
        this.notice = notice;
        this.callback = callback;
    }
}
