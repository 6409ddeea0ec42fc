/*
 * Runs one write through worker.repository and invokes the callback once per run, with either the
 * repository's outcome or a failure built from whatever was thrown. Each public constructor fills
 * the other mode's fields with defaults: the switch form gets an empty name and password, and the
 * save form gets enable false. run picks no thread; whoever executes it decides.
 */
package app.device;

import j1.Result;
import kotlin.jvm.functions.Function1;

/**
 * A WiFi write on the screen's SerialWorker. Kind 1 switches WiFi on or off (enable); kind 0 saves
 * the name and password. The callback gets Result<Boolean>: true when the router took the write.
 */
public final class BackgroundTask implements Runnable {
    public final SerialWorker worker;
    public final Function1 callback;
    public final DeviceSession session;
    public final boolean enable;
    public final String ssid;
    public final String password;
    public final int kind;

    public BackgroundTask(SerialWorker worker, Function1 callback, DeviceSession session, boolean enable, int kind) {
        this(worker, callback, session, enable, "", "", kind);
    }

    public BackgroundTask(SerialWorker worker, Function1 callback, DeviceSession session, String ssid, String password, int kind) {
        this(worker, callback, session, false, ssid, password, kind);
    }

    private BackgroundTask(SerialWorker worker, Function1 callback, DeviceSession session, boolean enable, String ssid,
            String password, int kind) {
        this.worker = worker;
        this.callback = callback;
        this.session = session;
        this.enable = enable;
        this.ssid = ssid;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object outcome;
        try {
            RouterRepository repository = worker.repository;
            // Only kind 1 switches WiFi; every other kind, not just 0, saves ssid and password.
            outcome = kind == 1 ? repository.setWifiEnabled(session, enable) : repository.saveWifiInfo(session, ssid, password);
        } catch (Throwable e) {
            outcome = ErrorUtils.createFailure(e);
        }
        // This call sits outside the try, so an exception thrown by the callback propagates out of
        // run.
        callback.invoke(new Result(outcome));
    }
}
