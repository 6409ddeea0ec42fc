/*
 * Each run logs, at debug level, whatever AppDiagnostics.exitReasons holds at that moment; before
 * anything is stored, that is an empty message.
 */
package app;

import android.util.Log;

/** Periodic diagnostics task: logs the captured exit reasons while the process lives. */
public final class ExitReasonPoller implements Runnable {

    public final int kind;

    public ExitReasonPoller(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("WiFiControl-AppDiagnostics", AppDiagnostics.exitReasons.get());
    }
}
