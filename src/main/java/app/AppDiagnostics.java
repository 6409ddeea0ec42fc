/*
 * Process-wide diagnostics state lives in two atomic static fields: a flag that starts false and
 * the exit-reason text that starts empty. ExitReasonPoller reads the text on every run.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Application-wide diagnostics state, set once by WiFiControlApplication. */
public final class AppDiagnostics {

    /** True once the diagnostics were initialised in this process. */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /** The captured historical exit reasons (or why they could not be read). */
    public static final AtomicReference<String> exitReasons = new AtomicReference<>("");

    private AppDiagnostics() {
    }
}
