/*
 * On confirm, looks up the chosen device in the list that kind selects, sets loading and a
 * progress status, and submits the blacklist write to executor.worker. The worker turns any
 * Throwable into a failure outcome. It then posts an EndpointCommandTask, with a success text
 * naming the hostname and a failure text, to the activity's handler.
 */
package app.device;

import android.content.DialogInterface;

import com.lanberel.karkitkat.DeviceManageActivity;

import java.util.List;

/**
 * Confirm button of DeviceManageActivity's dialogs: kind 0 blacklists the online device at index,
 * kind 1 takes the blacklisted one at index off. The write runs on the executor; its result comes
 * back through EndpointCommandTask mode 1 (toast, then a reload on success).
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DeviceManageActivity activity;
    public final int index;
    public final int kind;

    public ConfirmClickListener(DeviceManageActivity activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DeviceManageActivity activity = this.activity;
        // Kind 0 adds; any other kind removes.
        boolean add = this.kind == 0;
        DeviceEntry device = (DeviceEntry) k1.l_2.A0(this.index, (List) (add ? activity.deviceInfo : activity.deviceList).getValue());
        // With no device, or with an unusable activity, the click does nothing and leaves loading
        // and statusText as they were.
        if (device == null || ErrorUtils.isUnusable(activity)) {
            return;
        }
        activity.loading.setValue(Boolean.TRUE);
        activity.statusText.setValue(add ? "正在拉黑..." : "正在移除...");
        // executor and session are read at the click and captured, so the worker uses the values
        // current at that moment.
        SerialWorker executor = activity.executor;
        DeviceSession session = activity.session;
        executor.worker.execute(() -> {
            Object outcome;
            try {
                outcome = executor.repository.writeBlacklist(session, device, add);
            } catch (Throwable e) {
                outcome = ErrorUtils.createFailure(e);
            }
            activity.handler.post(new EndpointCommandTask(activity, new j1.i_2(outcome),
                    (add ? "已拉黑：" : "已移出黑名单：") + device.hostname, add ? "拉黑失败" : "移除失败"));
        });
    }
}
