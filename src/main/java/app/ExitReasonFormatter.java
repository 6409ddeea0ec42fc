/*
 * Builds one line from an ApplicationExitInfo: the timestamp, then the numeric reason, status and
 * importance. A space and the description follow only when the description is non-null.
 */
package app;

import android.app.ApplicationExitInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One line of text for one historical process exit. */
public final class ExitReasonFormatter {

    public CharSequence invoke(ApplicationExitInfo info) {
        // The epoch-millisecond timestamp is printed in the default time zone with a 24-hour
        // clock.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(info.getTimestamp()));
        String description = info.getDescription();
        return time + " reason=" + info.getReason() + " status=" + info.getStatus()
                + " importance=" + info.getImportance()
                + (description == null ? "" : " " + description);
    }
}
