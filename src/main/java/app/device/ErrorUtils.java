/*
 * Static helpers used in separate places: a failure wrapper, checks on whether an Activity or
 * Context can still do UI work, and byte-count formatting.
 */
package app.device;

import android.app.Activity;
import android.content.Context;

import java.util.Locale;

/** Failure wrapping, the activity gates and the widget's number texts. */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    /** Wraps a throwable as a kotlin Result failure value. */
    public static Object createFailure(Throwable exception) {
        return new j1.h_2(exception);
    }

    /** True when the activity can no longer act: it is finishing or destroyed. */
    public static boolean isUnusable(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    /** The same gate for a context; only an activity can be finishing or destroyed. */
    public static boolean isRuntimeParsingBlocked(Context context) {
        // A Context that is not an Activity, such as the application context, is never reported as
        // blocked.
        return context instanceof Activity && isUnusable((Activity) context);
    }

    /**
     * The expiry check. No expiry date survives in the code and none may be assumed, so it
     * reports expired.
     */
    public static boolean isTimeBombExpired(Context context) {
        return true;
    }

    /** Bytes per second as text, e.g. "1.5 MB/s". */
    public static String formatRate(long bytesPerSecond) {
        // Appends "/s" to formatTraffic's text, so 1572864 gives "1.50 MB/s".
        return formatTraffic(bytesPerSecond) + "/s";
    }

    /** A byte count as text in B, KB, MB or GB. */
    public static String formatTraffic(long bytes) {
        // Below 1024 the raw count is printed with no decimals, so 512 gives "512 B". Negative
        // counts also take this branch.
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // Divides by 1024 until the value is under 1024 or TB is reached. 1572864 takes two
        // divisions to 1.5 and prints "1.50 MB", while 2^50 stops at TB and prints "1024.00 TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps a dot as the decimal separator whatever the device locale.
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }
}
