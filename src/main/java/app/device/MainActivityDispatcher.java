/*
 * Implements StateDispatcher by passing each new DeviceUiState directly to the wrapped
 * MainActivity's setState.
 */
package app.device;

import com.lanberel.karkitkat.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/** Puts a new state on the main screen; called on the main thread. */
public final class MainActivityDispatcher implements StateDispatcher {
    public final MainActivity activity;

    public MainActivityDispatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(DeviceUiState state) {
        // A null state throws here, before setState is reached.
        Intrinsics.checkNotNullParameter(state, "state");
        activity.setState(state);
    }
}
