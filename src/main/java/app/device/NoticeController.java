package app.device;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.lanberel.karkitkat.MainActivity;

/**
 * Remote notices of the main screen: opens their links and remembers per noticeId that one was
 * shown, then lets the waiting main-screen step run once.
 */
public final class NoticeController {
    public final MainActivity activity;

    public NoticeController(MainActivity activity) {
        this.activity = activity;
    }

    public final void openUrl(String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "无法打开链接", Toast.LENGTH_SHORT).show();
        }
    }

    /** Stores the notice as shown; next runs only the first time onceFlag is passed here. */
    public static void markNoticeShown(x1.p_2 onceFlag, NoticeController controller, RemoteNotice notice, MenuAction next) {
        controller.activity.getSharedPreferences("wifi_control_prefs", 0).edit()
                .putBoolean("remote_notice_shown_" + notice.noticeId, true).apply();
        if (!onceFlag.d) {
            onceFlag.d = true;
            next.execute();
        }
    }
}
