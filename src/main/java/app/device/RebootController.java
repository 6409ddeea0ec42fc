/*
 * Gathers what reboot and power-off tasks need, taking the repository and HTTP client from the
 * status poller and the main-thread handler from the activity, so every task shares them. Tasks
 * such as ResultTask read these public fields directly instead of going through methods. The
 * executor field wraps the poller's worker: it sets busy before handing a task over and clears it
 * in a finally, so a task that throws still releases the flag.
 */
package app.device;

import android.content.Context;
import android.os.Handler;

import com.lanberel.karkitkat.MainActivity;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Owns the reboot and power-off commands of the main screen. Commands run one at a time on the
 * status worker; busy is true while one is queued or running.
 */
public final class RebootController {
    public final MainActivity activity;
    public final Context context;
    public final MenuAction menu;
    public final MainActivityDispatcher dispatcher;
    public final SerialWorker statusPoller;
    public final RouterRepository statusSource;
    public final RouterClient client;
    public final Handler mainHandler;
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public final Executor executor;

    public RebootController(MainActivity activity, MenuAction menu, MainActivityDispatcher dispatcher, SerialWorker statusPoller) {
        this.activity = activity;
        // The activity doubles as the Context that ResultTask uses for its Toast.
        this.context = activity;
        this.menu = menu;
        this.dispatcher = dispatcher;
        this.statusPoller = statusPoller;
        this.statusSource = statusPoller.repository;
        this.client = statusPoller.repository.client;
        this.mainHandler = activity.mainHandler;
        // busy is set on the calling thread before the task is queued, so a check made right after
        // execute already sees true even if the worker has not started the task yet.
        this.executor = task -> {
            busy.set(true);
            statusPoller.worker.execute(() -> {
                try {
                    task.run();
                } finally {
                    busy.set(false);
                }
            });
        };
    }

    /** The session the main screen is connected through, or null. */
    public final DeviceSession currentSession() {
        // Reads the activity's field at each call, so two calls can return different sessions.
        return activity.session;
    }
}
