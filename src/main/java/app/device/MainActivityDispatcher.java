package app.device;

import com.lanberel.karkitkat.MainActivity;

/** Puts a new state on the main screen; called on the main thread. */
public final class MainActivityDispatcher implements StateDispatcher {
    public final MainActivity activity;

    public MainActivityDispatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void dispatch(DeviceUiState state) {
        x1.i_2.e(state, "state");
        activity.setState(state);
    }
}
