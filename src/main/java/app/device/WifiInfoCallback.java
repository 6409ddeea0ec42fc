/*
 * One-argument callbacks for the Wi-Fi info screen, chosen by kind. Kind 0 receives a Result and
 * posts a kind-4 DispatchTask carrying it to the activity's handler. Kind 1 stores a string as the
 * Wi-Fi name, and any other kind stores it as the password. String arguments throw on null before
 * anything is written.
 */
package app.device;

import com.lanberel.karkitkat.ChangeWifiInfoActivity;
import app.wificontrol.support.DispatchTask;
import j1.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiInfoCallback implements Function1 {

    public final ChangeWifiInfoActivity activity;
    public final int kind;

    public WifiInfoCallback(ChangeWifiInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argsObj) {
        Unit result = Unit.INSTANCE;
        ChangeWifiInfoActivity activity = this.activity;
        switch (kind) {
            case 0:
                final ChangeWifiInfoActivity activity0 = activity;
                activity0.handler.post(new DispatchTask(activity0, 4, (Result) argsObj));
                return result;
            case 1:
                String s1 = (String) argsObj;
                Intrinsics.checkNotNullParameter(s1, "it");
                activity.wifiName.setValue(s1);
                return result;
            default:
                String s2 = (String) argsObj;
                Intrinsics.checkNotNullParameter(s2, "it");
                activity.wifiPassword.setValue(s2);
                return result;
        }
    }
}
