package app.device;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

/**
 * The band-lock screen's controller: where requests run and report. primaryDevice gives the
 * session, secondaryDevice the device's model text, toggle the activity gate; the sinks take the
 * busy flag, the status text, a loaded band config, the cell info, a command result and a toast.
 */
public final class Dependencies {
    public final Handler handler;
    public final ExecutorService worker;
    public final RouterRepository repository;
    public final w1.a_2 primaryDevice;
    public final w1.a_2 secondaryDevice;
    public final w1.a_2 toggle;
    public final BandLockCallback ssidState;
    public final BandLockCallback passwordState;
    public final ActionHandler enabledState;
    public final BandLockCallback channelState;
    public final ActionHandler statusSink;
    public final ActionHandler errorSink;

    public Dependencies(Handler handler, ExecutorService worker, RouterRepository repository, w1.a_2 primaryDevice,
            w1.a_2 secondaryDevice, w1.a_2 toggle, BandLockCallback ssidState, BandLockCallback passwordState,
            ActionHandler enabledState, BandLockCallback channelState, ActionHandler statusSink, ActionHandler errorSink) {
        this.handler = handler;
        this.worker = worker;
        this.repository = repository;
        this.primaryDevice = primaryDevice;
        this.secondaryDevice = secondaryDevice;
        this.toggle = toggle;
        this.ssidState = ssidState;
        this.passwordState = passwordState;
        this.enabledState = enabledState;
        this.channelState = channelState;
        this.statusSink = statusSink;
        this.errorSink = errorSink;
    }
}
