/*
 * Starts a switch of the modem to its other SIM slot and reports the outcome. start checks that
 * the session is a ZXW profile with SimSwitch support and wraps its endpoint in a DeferredAction.
 * When the sim_legacy_notice_shown flag is set, start calls cancelPendingRefresh on that action
 * directly; otherwise it shows the notice with a DialogShowListener holding the action. switchSlot
 * runs on the worker: it reads the slot, switches, reads again, then hands the result back through
 * the handler.
 */
package app.device;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.widget.Toast;

import com.lanberel.karkitkat.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * SIM slot switch of the main screen (ZXW). The first switch shows a notice whose confirm button
 * unlocks after 3 seconds (DialogShowListener kind 3); confirming it, or any later switch, pauses
 * the status polling and switches the slot on the worker while a progress dialog shows (kind 4).
 */
public final class SimSwitchController {
    public final MainActivity activity;
    public final Handler handler;
    public final Executor worker;
    public final RouterRepository repository;
    /** Countdown posts of the open notice, removed together once it is confirmed. */
    public final ArrayList<Runnable> pendingLog = new ArrayList<>();
    /**
     * Holds the notice dialog last shown by start; each call to start overwrites it.
     */
    public Dialog secondaryDialog;

    public SimSwitchController(MainActivity activity, SerialWorker serialWorker) {
        this.activity = activity;
        this.handler = activity.mainHandler;
        this.worker = serialWorker.worker;
        this.repository = serialWorker.repository;
    }

    public final void start() {
        DeviceSession session = activity.session;
        // A null session, a missing SimSwitch feature or any other connection type all end here,
        // before the endpoint cast below.
        if (session == null || !session.supports(Feature.SimSwitch) || !(session.connection instanceof ZxwModemProfile)) {
            Toast.makeText(activity, "不支持", 0).show();
            return;
        }
        DeferredAction action = new DeferredAction(this, ((ZxwModemProfile) session.connection).endpoint);
        if (activity.prefs().getBoolean("sim_legacy_notice_shown", false)) {
            action.cancelPendingRefresh();
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("切换SIM卡")
                .setMessage("切换后设备会断网并重新注册网络，约需数十秒，期间无法刷新状态。")
                .setPositiveButton("确定(3s)", null)
                .setNegativeButton("取消", null)
                .create();
        dialog.setOnShowListener(new DialogShowListener(dialog, this, action, 3));
        secondaryDialog = dialog;
        dialog.show();
    }

    /** TaskRunnable kind 9: switches to the other slot, then reports on the main thread. */
    public final void switchSlot(EndpointConfig endpoint, AlertDialog dialog) {
        Object result;
        try {
            SimQueryResult before = repository.querySim(endpoint);
            // Slot 1 switches to 2; slot 2, any other value or a null slot switches to 1. The null
            // check comes first, so a missing value is never unboxed.
            int target = before.uiValue != null && before.uiValue == 1 ? 2 : 1;
            // A refused switch or any throw gives null, which the posted block shows as a failure.
            result = repository.switchSim(endpoint, target) ? repository.querySim(endpoint) : null;
        } catch (Throwable error) {
            result = null;
        }
        SimQueryResult after = (SimQueryResult) result;
        handler.post(() -> {
            dialog.dismiss();
            Toast.makeText(activity, after != null ? "已切换到卡槽" + after.uiValue : "SIM卡切换失败", 0).show();
            activity.showSim(after);
            // Polling restarts after success and failure alike.
            activity.startPolling();
        });
    }
}
