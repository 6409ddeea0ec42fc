/*
 * Decides how the dialog behaves for each notice type. show builds the dialog, and the listeners
 * it attaches call back into openUrl and markNoticeShown. Those listeners share one BooleanRef per
 * dialog, so next runs at most once. markNoticeShown also saves the notice id in the activity's
 * preferences, and the next show checks that entry for plain notices.
 */
package app.device;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lanberel.karkitkat.MainActivity;
import kotlin.jvm.internal.Ref;

/**
 * Shows a remote notice it is handed (where notices come from is not part of this app) and runs
 * the next step once, when the notice is done with. A plain notice is shown once per noticeId and
 * can be confirmed only after 3 seconds; an update notice offers its download, and a required
 * update leaves only download or exit.
 */
public final class NoticeController {
    public final MainActivity activity;

    public NoticeController(MainActivity activity) {
        this.activity = activity;
    }

    public final void show(RemoteNotice notice, MenuAction next) {
        // Only plain notices are skipped once shown. Update notices appear every time. For
        // example, noticeId 5 is checked under remote_notice_shown_5, and when that is true next
        // runs at once without a dialog.
        if (notice.type == NoticeType.Notice && activity.prefs().getBoolean("remote_notice_shown_" + notice.noticeId, false)) {
            next.execute();
            return;
        }
        // One flag per dialog, passed to every listener built below.
        Ref.BooleanRef once = new Ref.BooleanRef();
        RemoteNoticeButton download = notice.downloadButton;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(notice.title).setMessage(notice.message);
        AlertDialog dialog;
        switch (notice.type) {
            case ForceUpdate:
                // The dialog cannot be cancelled, and both buttons get null listeners here. The
                // dialog, the notice and this controller go to DialogShowListener with kind 2.
                builder.setCancelable(false)
                        .setPositiveButton(download != null ? download.text : "下载", null)
                        .setNegativeButton(notice.exitButtonText, null);
                dialog = builder.create();
                dialog.setOnShowListener(new DialogShowListener(dialog, notice, this, 2));
                break;
            case Update:
                // The positive button opens the download URL if one exists and runs next, but does
                // not save the notice. The negative button saves it and runs next through
                // markNoticeShown. Cancel goes to CancelDismissListener with the same flag.
                builder.setPositiveButton(download != null ? download.text : "下载", new NoticeDialogClickListener(notice, this, once, next))
                        .setNegativeButton(notice.cancelButtonText, new NoticeDialogClickListener(once, this, notice, next))
                        .setOnCancelListener(new CancelDismissListener(once, next));
                dialog = builder.create();
                break;
            default:
                // The positive button starts with a waiting label and no listener. Cancel goes to
                // CancelHandler with the shared flag.
                builder.setPositiveButton("请等待 3 秒", null).setOnCancelListener(new CancelHandler(once, this, notice, next));
                // Extra buttons appear only when present. button1 takes the negative slot and
                // button2 the neutral slot.
                if (notice.button1 != null) {
                    builder.setNegativeButton(notice.button1.text, new NoticeButtonClickListener(this, notice.button1, once, notice, next, 0));
                }
                if (notice.button2 != null) {
                    builder.setNeutralButton(notice.button2.text, new NoticeButtonClickListener(this, notice.button2, once, notice, next, 1));
                }
                dialog = builder.create();
                // Starts empty and is shared by the show listener and the dismiss listener of this
                // dialog.
                Ref.ObjectRef timer = new Ref.ObjectRef();
                // Records the notice and runs next once, the same way the extra buttons do.
                w1.a_2 confirm = () -> {
                    markNoticeShown(once, this, notice, next);
                    return j1.l_2.a;
                };
                dialog.setOnShowListener(new DialogShowListener(dialog, timer, confirm, 0));
                dialog.setOnDismissListener(new TimerDismissListener(timer));
                break;
        }
        dialog.show();
    }

    public final void openUrl(String url) {
        try {
            // A URL with no app to open it, or an unusable URL, raises a RuntimeException, which
            // becomes a toast. Nothing is rethrown.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException e) {
            Toast.makeText(activity, "无法打开链接", 0).show();
        }
    }

    /** Remembers the notice as shown and runs next, once per dialog. */
    public static final void markNoticeShown(Ref.BooleanRef once, NoticeController controller, RemoteNotice notice, MenuAction next) {
        // The preference is written on every call, before the once check. A second path still
        // writes true but does not run next again.
        controller.activity.prefs().edit().putBoolean("remote_notice_shown_" + notice.noticeId, true).apply();
        if (!once.element) {
            once.element = true;
            next.execute();
        }
    }
}
