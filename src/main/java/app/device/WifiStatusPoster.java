/*
 * Receives the Result of a Wi-Fi request and posts a WifiStateUpdater that carries it and the
 * enabled flag to the activity's handler. Kind 0 uses the constructor that builds a status-read
 * updater, and any other kind builds a switch updater, so kind decides how the result is applied.
 */
package app.device;

import com.lanberel.karkitkat.ChangeWifiInfoActivity;
import j1.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WifiStatusPoster implements Function1 {

    public final boolean enabled;
    public final ChangeWifiInfoActivity activity;
    public final int kind;

    @Override
    public final Object invoke(Object resultObj) {
        switch (kind) {
            case 0:
                final ChangeWifiInfoActivity activity = this.activity;
                final boolean enabled = this.enabled;
                final Result result = (Result) resultObj;
                activity.handler.post(new WifiStateUpdater(enabled, activity, result));
                return Unit.INSTANCE;
            default:
                ChangeWifiInfoActivity activity2 = this.activity;
                Result result2 = (Result) resultObj;
                boolean enabled2 = this.enabled;
                activity2.handler.post(new WifiStateUpdater(activity2, result2, enabled2));
                return Unit.INSTANCE;
        }
    }

    /**
     * enabled is stored as given for either kind and is read only when the updater is built.
     */
    public WifiStatusPoster(ChangeWifiInfoActivity activity, boolean enabled, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
    }
}
