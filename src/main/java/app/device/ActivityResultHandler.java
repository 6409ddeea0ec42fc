/*
 * Picks an observer kind from kind, then posts a ResultObserver carrying the result and the
 * activity to mainHandler, so the result is handled on that handler's thread. m returns
 * immediately.
 */
package app.device;

import com.lanberel.karkitkat.BlankPageActivity;

/**
 * Result callback of the tools page's background work: hands the j1.i_2 result to the main thread
 * as a ResultObserver. Kind 3 is the AT command (observer kind 0), kind 1 the ZXW query (kind 1).
 */
public final class ActivityResultHandler implements w1.c_2 {
    public final BlankPageActivity activity;
    public final int kind;

    public ActivityResultHandler(BlankPageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        j1.i_2 result = (j1.i_2) obj;
        // Example: kind 3 gives 0, kind 1 gives 1, and every other kind, such as 2, gives 2.
        int observerKind = this.kind == 3 ? 0 : this.kind == 1 ? 1 : 2;
        this.activity.mainHandler.post(new ResultObserver(result, this.activity, observerKind));
        return j1.l_2.a;
    }
}
