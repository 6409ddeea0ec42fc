/*
 * Applies a Wi-Fi result to the activity: kind 0 handles a status read and kind 1 an on/off switch
 * request, and the constructor used fixes the kind. result.d is cast to Boolean unless it is an
 * h_2, and Result.a(result.d) supplies the Throwable for the failure path. Both kinds set the
 * status, and kind 1 also shows a Toast and rereads the status after an unsuccessful switch.
 */
package app.device;

import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import com.lanberel.karkitkat.ChangeWifiInfoActivity;
import j1.Result;
import j1.h_2;

public final class WifiStateUpdater implements Runnable {

    public final boolean enabled;
    public final ChangeWifiInfoActivity activity;
    public final Result result;
    public final int kind;

    public WifiStateUpdater(ChangeWifiInfoActivity activity, Result result, boolean enabled) {
        this.kind = 1;
        this.activity = activity;
        this.result = result;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        ChangeWifiInfoActivity activity = this.activity;
        boolean enabled = this.enabled;
        Result result = this.result;
        switch (this.kind) {
            case 0:
                // In kind 0, enabled only decides whether busy is cleared; passing false leaves
                // busy as it is.
                if (enabled) {
                    activity.setBusy(false);
                }
                Object outcome = result.d;
                if (!(outcome instanceof h_2)) {
                    Boolean wifiOn = (Boolean) outcome;
                    boolean on = wifiOn.booleanValue();
                    // toggleUnsupported receives the read state itself, true when Wi-Fi is
                    // reported on.
                    activity.toggleUnsupported.setValue(wifiOn);
                    activity.setStatus(on ? "WiFi已开启" : "WiFi已关闭");
                }
                Throwable error = Result.a(outcome);
                if (error != null) {
                    // On failure the status shows the exception message, or the fixed read-failed
                    // text when the message is null.
                    String message = error.getMessage();
                    if (message == null) {
                        message = "读取WiFi状态失败";
                    }
                    activity.setStatus(message);
                    return;
                }
                return;
            default:
                // Kind 1 always clears busy before looking at the outcome.
                activity.setBusy(false);
                Object outcome2 = result.d;
                boolean failed = outcome2 instanceof h_2;
                MutableState statusText = activity.statusText;
                String closeFailed = "关闭失败";
                if (!failed) {
                    // A false result is treated like a failure: failure status, a Toast, then
                    // refreshStatus(false) to read the state again.
                    if (((Boolean) outcome2).booleanValue()) {
                        activity.toggleUnsupported.setValue(Boolean.valueOf(enabled));
                        activity.setStatus(enabled ? "开启成功" : "关闭成功");
                        Toast.makeText(activity, (String) statusText.getValue(), Toast.LENGTH_SHORT).show();
                    } else {
                        activity.setStatus(enabled ? "开启失败" : "关闭失败");
                        Toast.makeText(activity, (String) statusText.getValue(), Toast.LENGTH_SHORT).show();
                        activity.refreshStatus(false);
                    }
                }
                Throwable error2 = Result.a(outcome2);
                if (error2 != null) {
                    activity.setStatus(enabled ? "开启失败" : closeFailed);
                    String message2 = error2.getMessage();
                    // The Toast prefers the exception message and falls back to the current
                    // statusText value.
                    Toast.makeText(activity, message2 == null ? (String) statusText.getValue() : message2, Toast.LENGTH_SHORT).show();
                    activity.refreshStatus(false);
                    return;
                }
                return;
        }
    }

    /**
     * This constructor gives kind 0; it differs from the kind-1 constructor only in its argument
     * order, with enabled first.
     */
    public WifiStateUpdater(boolean enabled, ChangeWifiInfoActivity activity, Result result) {
        this.kind = 0;
        this.enabled = enabled;
        this.activity = activity;
        this.result = result;
    }
}
