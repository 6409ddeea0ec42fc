/*
 * Ignores the returned result and recomputes two state values on the activity.
 * notificationsEnabled is true below API 33, or when POST_NOTIFICATIONS is granted.
 * batteryUnrestricted is true only when a PowerManager exists and reports the package as exempt
 * from battery optimizations.
 */
package app.callbacks;

import android.os.Build;
import android.os.PowerManager;

import androidx.activity.result.ActivityResultCallback;

import com.lanberel.karkitkat.BlankPageActivity;

/**
 * Result of the settings screens the tools page opens through settingsLauncher: the notification
 * permission and the battery exemption are read again, as onResume does.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final BlankPageActivity activity;

    public ResultCallback(BlankPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        BlankPageActivity activity = this.activity;
        // checkSelfPermission returns 0 for PERMISSION_GRANTED; below API 33 the short-circuit
        // skips the check entirely.
        activity.notificationsEnabled.setValue(Build.VERSION.SDK_INT < 33
                || activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
        PowerManager powerManager = activity.getSystemService(PowerManager.class);
        activity.batteryUnrestricted.setValue(powerManager != null && powerManager.isIgnoringBatteryOptimizations(activity.getPackageName()));
    }
}
