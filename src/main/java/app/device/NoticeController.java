package app.device;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lanberel.karkitkat.MainActivity;

/**
 * What the remote notice dialog's listeners call: its links, its exit, and marking a notice shown.
 */
public final class NoticeController {
    public final MainActivity activity;

    public NoticeController(MainActivity activity) {
        this.activity = activity;
    }

    public final void openUrl(String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (RuntimeException e) {
            Toast.makeText(activity, "无法打开链接", 0).show();
        }
    }

    /** Remembers the notice as shown and runs next, once per dialog. */
    public static final void markNoticeShown(x1.p_2 once, NoticeController controller, RemoteNotice notice, MenuAction next) {
        controller.activity.getSharedPreferences("wifi_control_prefs", 0).edit().putBoolean("remote_notice_shown_" + notice.noticeId, true).apply();
        if (!once.d) {
            once.d = true;
            next.execute();
        }
    }
}
