/*
 * One runnable instance is queued through refreshIfIdle, runs on the worker's executor, and
 * reports back through MainActivity.showFailure or showResult. The running flag is claimed before
 * queueing and released on the main handler, so at most one run is queued or executing at a time.
 * Each run either reuses the activity's session and driver to read fresh state or calls find to
 * build new ones, then may query SIM slots before publishing.
 */
package app.device;

import com.lanberel.karkitkat.MainActivity;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.devicestatus.util.WifiUtils;

/**
 * Refreshes the main screen's device status on the status worker, skipping a call while one runs.
 * Without a session it first finds the router: the enabled multi-device entry when multi-device
 * login is on, else every driver probing the default gateways. A refresh that fails drops the
 * session, so the next one searches again, and so does a change of the enabled entry.
 */
public final class DeviceStateRefresher implements Runnable {
    public final MainActivity activity;
    public final ConnectionFinder finder;
    public final SerialWorker worker;
    public final AtomicBoolean running = new AtomicBoolean(false);
    /** The enabled multi-device entry the session was found by, null when found by the default gateways. */
    public MultiDeviceLoginEntry source;

    public DeviceStateRefresher(MainActivity activity, ConnectionFinder finder, SerialWorker worker) {
        this.activity = activity;
        this.finder = finder;
        this.worker = worker;
    }

    public final void refreshIfIdle() {
        // compareAndSet checks and claims the flag in one step, so two calls on different threads
        // cannot both queue a run.
        if (running.compareAndSet(false, true)) {
            worker.worker.execute(this);
        }
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        try {
            DeviceSession session = activity.session;
            ModemDriver driver = activity.driver;
            DeviceUiState current = MainActivity.context(activity);
            DeviceUiState next;
            MultiDeviceLoginEntry entry = enabledEntry(WifiUtils.loadDevices(activity));
            // Objects.equals treats two nulls as equal, so a gateway-found session is reused while
            // multi-device login stays off. Turning it on or off, or switching to another entry,
            // makes entry differ from source and forces a search.
            if (session == null || driver == null || !Objects.equals(entry, source)) {
                kotlin.Pair<ModemDriver, DeviceDetection> found = find(finder, entry, current);
                if (found == null) {
                    // The message depends on whether the failed search used an enabled entry or
                    // the default gateways.
                    String text = entry != null ? "未探测到已启用的多设备登录设备" : "未探测到设备，请确认已连接随身WiFi";
                    activity.showFailure(text);
                    return;
                }
                // source is written only after a successful search. The new driver and session go
                // to the screen through showResult at the end of the run.
                source = entry;
                driver = found.getFirst();
                session = found.getSecond().session;
                next = found.getSecond().state;
            } else {
                // A null from withCredentials is the only failure signal on this path; the run
                // publishes no state.
                next = driver.withCredentials(session, current);
                if (next == null) {
                    activity.showFailure("设备无响应，正在重新探测...");
                    return;
                }
            }
            SimQueryResult sim = null;
            // The SIM query runs only for a session with SimSwitch whose connection is a
            // ZxwModemProfile. Any throwable from querySim is swallowed and sim stays null.
            if (session.supports(Feature.SimSwitch) && session.connection instanceof ZxwModemProfile) {
                try {
                    sim = worker.repository.querySim(((ZxwModemProfile) session.connection).endpoint);
                } catch (Throwable ignored) {
                    // The slot list stays as it was.
                }
            }
            activity.showResult(session, driver, next, sim);
        } finally {
            // After the result above reaches the screen, so the next run reads the session it found.
            activity.mainHandler.post(() -> running.set(false));
        }
    }

    /** Finds the router through the enabled entry's driver, else every driver over the default gateways; null when none answers. */
    public static kotlin.Pair<ModemDriver, DeviceDetection> find(ConnectionFinder finder, MultiDeviceLoginEntry entry, DeviceUiState current) {
        // With an entry, only the driver for entry.mode is tried and the gateways are not used. A
        // missing driver and a failed login both give null.
        if (entry != null) {
            ModemDriver driver = finder.findByKind(entry.mode);
            DeviceDetection found = driver == null ? null : driver.createLoginRequest(entry, current);
            return found == null ? null : new kotlin.Pair<>(driver, found);
        }
        // Each driver probes the default gateways itself.
        for (ModemDriver driver : finder.connections) {
            // Drivers are tried in list order and the first non-null detection wins, so list order
            // sets priority when several could answer.
            DeviceDetection found = driver.buildRequest(current, null);
            if (found != null) {
                return new kotlin.Pair<>(driver, found);
            }
        }
        return null;
    }

    /** The enabled entry, which leads the saved list, or null while multi-device login is off. */
    public static MultiDeviceLoginEntry enabledEntry(MultiDeviceLoginConfig config) {
        // Returns null when the flag is off or the list is empty, even if devices are saved while
        // the flag is off.
        return config.enabled && !config.devices.isEmpty() ? config.devices.get(0) : null;
    }
}
