/*
 * Every call builds a new thread named WiFiControl-AppDiagnostics, the same tag ExitReasonPoller
 * logs under. The thread is marked daemon and returned without being started.
 */
package app;

import java.util.concurrent.ThreadFactory;

/** Names the diagnostics thread and keeps it from holding the process open. */
public final class DiagnosticsThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "WiFiControl-AppDiagnostics");
        thread.setDaemon(true);
        return thread;
    }
}
