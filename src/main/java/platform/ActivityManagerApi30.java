/*
 * Gives the API 30 process exit-reasons query a static entry point taking the manager and a
 * package name.
 */
package platform;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

/** API 30 calls kept apart so that older systems never load them. */
public final class ActivityManagerApi30 {

    private ActivityManagerApi30() {
    }

    public static List<ApplicationExitInfo> getHistoricalProcessExitReasons(ActivityManager manager, String packageName) {
        // A pid of 0 and a maximum of 0 ask for every recorded exit of the package.
        return manager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
