/*
 * Each kind makes one repository call, reading the current session from sessionSource and, for
 * band loads, the model from modelSource. Any Throwable is turned into a value by
 * ErrorUtils.createFailure, so the handler is always given a result object and never sees the
 * exception. The ResultRunnable kind that gets the outcome is 0 for load and save, 1 for the
 * channel query, 2 for clean lock and 3 for lock cell.
 */
package app.device;

/**
 * Runs a repository call off the main thread and posts the outcome
 * (value or failure) back through the handler.
 */
public final class RequestRunnable implements Runnable {

    /**
     * Supplies the repository, the session and model sources, and the handler that carries each
     * result onward.
     */
    public final BandLockController deps;
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        BandLockController deps = this.deps;
        Object result;
        switch (this.kind) {
            case 0:
                try {
                    result = deps.repository.loadBands((DeviceSession) deps.sessionSource.c(), (String) deps.modelSource.c());
                } catch (Throwable t) {
                    result = ErrorUtils.createFailure(t);
                }
                deps.handler.post(new ResultRunnable(deps, result, 0));
                return;
            case 1:
                try {
                    result = deps.repository.queryChannel((DeviceSession) deps.sessionSource.c());
                } catch (Throwable t) {
                    result = ErrorUtils.createFailure(t);
                }
                deps.handler.post(new ResultRunnable(result, deps));
                return;
            case 3:
                // Saving reports through kind 0 with the bands read back after the write.
                try {
                    DeviceSession session = (DeviceSession) deps.sessionSource.c();
                    // The saveBands return value is not used; if saveBands throws, loadBands is
                    // skipped and the failure is reported as a band-load failure through kind 0.
                    deps.repository.saveBands(session, (java.util.Set) this.payload);
                    result = deps.repository.loadBands(session, (String) deps.modelSource.c());
                } catch (Throwable t) {
                    result = ErrorUtils.createFailure(t);
                }
                deps.handler.post(new ResultRunnable(deps, result, 0));
                return;
            case 4:
                try {
                    // The payload must be a String[] of at least two entries. A null, wrongly
                    // typed or too short payload throws inside the try and becomes a failure
                    // result.
                    String[] cell = (String[]) this.payload;
                    result = deps.repository.lockCell((DeviceSession) deps.sessionSource.c(), cell[0], cell[1]);
                } catch (Throwable t) {
                    result = ErrorUtils.createFailure(t);
                }
                // ResultRunnable's last kind reports the lock-cell outcome.
                deps.handler.post(new ResultRunnable(deps, result, 3));
                return;
            // Any kind other than 0, 1, 3 or 4, including 2, runs cleanLock.
            default:
                try {
                    result = deps.repository.cleanLock((DeviceSession) deps.sessionSource.c());
                } catch (Throwable t) {
                    result = ErrorUtils.createFailure(t);
                }
                deps.handler.post(new ResultRunnable(deps, result, 2));
                return;
        }
    }

    /**
     * Used for kinds that need no payload, so payload stays null.
     */
    public RequestRunnable(BandLockController deps, int kind) {
        this(deps, kind, null);
    }

    /** payload: the bands to save (kind 3) or {arfcn, pci} (kind 4). */
    public RequestRunnable(BandLockController deps, int kind, Object payload) {
        this.kind = kind;
        this.deps = deps;
        this.payload = payload;
    }
}
