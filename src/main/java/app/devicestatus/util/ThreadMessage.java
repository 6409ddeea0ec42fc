/*
 * Static flag shared by the whole process, false until assigned.
 */
package app.devicestatus.util;

/** The switch WifiUtils.isEnabled reads; nothing turns it on. */
public final class ThreadMessage {
    public static boolean enabled;

    private ThreadMessage() {
    }
}
