/*
 * Fetches a boolean status for a device session through the owner's status source and posts a
 * RebootTask carrying that value to the owner's main handler. A thrown error or a result of type
 * j1.h_2 becomes false. The index fixed at construction only picks the last RebootTask argument: 0
 * passes 0, any other value passes 1.
 */
package app.device;

import kotlin.ResultKt;

public final class AsyncBooleanTask implements Runnable {
    /**
     * Zero selects the first branch of run; every other value, negative included, takes the
     * default branch.
     */
    public final int index;
    public final RebootController owner;
    public final DeviceSession session;

    public AsyncBooleanTask(RebootController owner, DeviceSession session, int index) {
        this.index = index;
        this.owner = owner;
        this.session = session;
    }

    // Runs the status call off the main thread; a failed call is reported as false.
    @Override
    public final void run() {
        switch (this.index) {
            case 0: {
                RebootController owner = this.owner;
                DeviceSession session = this.session;
                Object result;
                try {
                    result = owner.statusSource.fetch(session);
                } catch (Throwable error) {
                    // Catching Throwable keeps any exception from leaving run; the error is
                    // wrapped by Kotlin's createFailure instead of propagating.
                    result = ResultKt.createFailure(error);
                }
                Boolean fallback = Boolean.FALSE;
                // Any j1.h_2 result is replaced by false; any other result is cast to Boolean and
                // unboxed.
                boolean booleanValue = (Boolean) (result instanceof j1.h_2 ? fallback : result);
                RebootTask callback = new RebootTask(owner, booleanValue, 0);
                owner.mainHandler.post(callback);
                return;
            }
            default: {
                RebootController owner = this.owner;
                DeviceSession session = this.session;
                Object result;
                try {
                    result = owner.statusSource.fetch(session);
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                Boolean fallback = Boolean.FALSE;
                boolean booleanValue = (Boolean) (result instanceof j1.h_2 ? fallback : result);
                // The only difference from case 0 is this 1 in place of 0.
                RebootTask callback = new RebootTask(owner, booleanValue, 1);
                owner.mainHandler.post(callback);
                return;
            }
        }
    }
}
