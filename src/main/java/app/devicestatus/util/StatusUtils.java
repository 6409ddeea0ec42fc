/*
 * Reads and writes the monitor settings in one private SharedPreferences file, and offers small
 * formatting and clamping helpers. loadSettings builds a NotificationMonitorConfig from that file.
 * saveNotificationFlag writes one boolean key with apply. hasAnyAlertEnabled reduces a config to a
 * single yes or no.
 */
package app.devicestatus.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.device.ErrorUtils;
import app.device.NotificationMonitorConfig;

import kotlin.ranges.RangesKt;

/**
 * Settings storage of the status notification, its alerts and the widget (notification_monitor_prefs),
 * plus the small numeric and text helpers the screens share.
 */
public final class StatusUtils {
    public static final String PREFS = "notification_monitor_prefs";

    private StatusUtils() {
    }

    /** Reads every key ActionHandler case 4 writes; a missing key gives the page's default. */
    public static NotificationMonitorConfig loadSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, 0);
        // Any stored scope other than exactly "monthly" is read back as "session".
        String scope = prefs.getString("traffic_alert_scope", "session");
        // Stored numbers are bounded on read: a threshold of 0 becomes 1 and 150 becomes 100, and
        // a limit of 0 MB or less becomes 1 MB. The bounded values are not written back.
        return new NotificationMonitorConfig(
                prefs.getBoolean("monitor_enabled", true),
                prefs.getBoolean("show_battery", true),
                prefs.getBoolean("show_signal", true),
                prefs.getBoolean("show_band", true),
                prefs.getBoolean("show_operator", true),
                prefs.getBoolean("show_monthly_traffic", true),
                prefs.getBoolean("show_session_traffic", true),
                prefs.getBoolean("low_battery_alert_enabled", false),
                coerceInInt(prefs.getInt("low_battery_threshold", 20), 1, 100),
                prefs.getBoolean("disconnect_alert_enabled", false),
                prefs.getBoolean("full_charge_alert_enabled", false),
                prefs.getBoolean("traffic_alert_enabled", false),
                maxLong(prefs.getLong("traffic_alert_limit_mb", 100L), 1L),
                "monthly".equals(scope) ? "monthly" : "session",
                prefs.getBoolean("widget_enabled", false),
                prefs.getBoolean("widget_show_battery", true),
                prefs.getBoolean("widget_show_signal", true),
                prefs.getBoolean("widget_show_band", true),
                prefs.getBoolean("widget_show_operator", true),
                prefs.getBoolean("widget_show_monthly_traffic", true),
                prefs.getBoolean("widget_show_session_traffic", true));
    }

    public static void saveNotificationFlag(Context context, String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk asynchronously, so an
        // immediate loadSettings already sees the new value.
        context.getSharedPreferences(PREFS, 0).edit().putBoolean(key, value).apply();
    }

    /** True while some alert is on; the monitor service (and with it the status notification) runs only then. */
    public static boolean hasAnyAlertEnabled(NotificationMonitorConfig config) {
        // Only the four alert flags count; the monitor, widget and show flags do not.
        return config.lowBatteryAlertEnabled || config.disconnectAlertEnabled || config.fullChargeAlertEnabled
                || config.trafficAlertEnabled;
    }

    /** Traffic text, the same as the widget's. */
    public static String formatBytes(long bytes) {
        return ErrorUtils.formatTraffic(bytes);
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        // With minimum 1 and maximum 100, 0 gives 1 and 101 gives 100. A minimum above the maximum
        // makes coerceIn throw.
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long maxLong(long a, long b) {
        return Math.max(a, b);
    }

    public static boolean equalsInt(int a, int b) {
        return a == b;
    }

    /** value.sp, a Compose TextUnit. */
    public static long toSp(int value) {
        return X1.l_2.U(value);
    }
}
