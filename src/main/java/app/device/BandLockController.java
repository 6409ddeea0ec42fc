/*
 * Holds the band-lock screen's collaborators in public final fields, fixed once the constructor
 * returns: a handler and an executor, the repository, three w1.a_2 sources and six result sinks.
 * It has no methods of its own; all behaviour lives in the code that reads these fields.
 */
package app.device;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

/**
 * The band-lock screen's controller: where requests run and report. sessionSource gives the
 * session, modelSource the device's model text, blockedCheck the activity gate; the sinks take the
 * busy flag, the status text, a loaded band config, the cell info, a command result and a toast.
 */
public final class BandLockController {
    public final Handler handler;
    public final ExecutorService worker;
    public final RouterRepository repository;
    public final w1.a_2 sessionSource;
    public final w1.a_2 modelSource;
    public final w1.a_2 blockedCheck;
    public final BandLockCallback busySink;
    public final BandLockCallback statusTextSink;
    public final ActionHandler bandConfigSink;
    public final BandLockCallback cellInfoSink;
    public final ActionHandler commandResultSink;
    public final ActionHandler errorSink;

    /**
     * Busy, status text and cell info take a BandLockCallback, and the other three sinks take an
     * ActionHandler. Two arguments of the same type can swap places and still compile, which would
     * send results to the wrong sink.
     */
    public BandLockController(Handler handler, ExecutorService worker, RouterRepository repository, w1.a_2 sessionSource,
            w1.a_2 modelSource, w1.a_2 blockedCheck, BandLockCallback busySink, BandLockCallback statusTextSink,
            ActionHandler bandConfigSink, BandLockCallback cellInfoSink, ActionHandler commandResultSink, ActionHandler errorSink) {
        this.handler = handler;
        this.worker = worker;
        this.repository = repository;
        this.sessionSource = sessionSource;
        this.modelSource = modelSource;
        this.blockedCheck = blockedCheck;
        this.busySink = busySink;
        this.statusTextSink = statusTextSink;
        this.bandConfigSink = bandConfigSink;
        this.cellInfoSink = cellInfoSink;
        this.commandResultSink = commandResultSink;
        this.errorSink = errorSink;
    }
}
