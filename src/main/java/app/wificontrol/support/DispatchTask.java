package app.wificontrol.support;

import android.widget.Toast;

import com.lanberel.karkitkat.ChangeWifiInfoActivity;

import j1.Result;
import j1.h_2;

/**
 * Applies a background result on the main thread. Kind 4: the result of saving the WiFi name and
 * password (Result<Boolean>), posted by WifiInfoCallback kind 0.
 */
public final class DispatchTask implements Runnable {
    public final ChangeWifiInfoActivity activity;
    public final int kind;
    public final Result result;

    public DispatchTask(ChangeWifiInfoActivity activity, int kind, Result result) {
        this.activity = activity;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                activity.setBusy(false);
                Object outcome = result.d;
                String message;
                if (outcome instanceof h_2) {
                    message = Result.a(outcome).getMessage();
                    if (message == null) {
                        message = "修改失败";
                    }
                } else {
                    message = ((Boolean) outcome).booleanValue() ? "修改成功，WiFi名称和密码已保存" : "修改失败";
                }
                activity.setStatus(message);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
