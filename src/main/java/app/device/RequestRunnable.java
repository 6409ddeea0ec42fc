package app.device;

/**
 * Runs a repository call off the main thread and posts the outcome
 * (value or failure) back through the handler.
 */
public final class RequestRunnable implements Runnable {

    public final Dependencies deps;
    public final int kind;

    @Override
    public final void run() {
        // Every kind catches any Throwable and posts it as a failure, so each run posts exactly
        // one ResultRunnable.
        Dependencies deps = this.deps;
        Object result;
        switch (this.kind) {
            case 0:
                try {
                    result = deps.repository.loadBands((DeviceSession) deps.primaryDevice.c(), deps.secondaryDevice.config.model);
                } catch (Throwable t) {
                    result = ErrorUtils.createFailure(t);
                }
                deps.handler.post(new ResultRunnable(deps, result, 0));
                return;
            case 1:
                try {
                    result = deps.repository.queryChannel((DeviceSession) deps.primaryDevice.c());
                } catch (Throwable t) {
                    result = ErrorUtils.createFailure(t);
                }
                // The (value, deps) constructor yields a ResultRunnable of kind 1, which matches
                // this channel query.
                deps.handler.post(new ResultRunnable(result, deps));
                return;
            default:
                try {
                    result = deps.repository.cleanLock((DeviceSession) deps.primaryDevice.c());
                } catch (Throwable t) {
                    result = ErrorUtils.createFailure(t);
                }
                // This maps to ResultRunnable kind 2, which handles the clean lock outcome.
                deps.handler.post(new ResultRunnable(deps, result, 2));
                return;
        }
    }

    public RequestRunnable(Dependencies deps, int kind) {
        this.kind = kind;
        this.deps = deps;
    }
}
