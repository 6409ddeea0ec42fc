/*
 * Works in two hops: the worker-side instance calls the repository and then posts a new instance
 * to the main handler, so UI state and the toast are touched only on the main thread. The
 * repository's outcome is reduced to one boolean before the hop, and any exception or non-Boolean
 * result counts as not sent. The flag field changes meaning between the hops, and the session is
 * passed through to the second instance unchanged.
 */
package app.device;

import android.widget.Toast;

import com.lanberel.karkitkat.MainActivity;

import kotlin.ResultKt;

/**
 * Kind 1 sends the power-off command off the main thread (flag: the session is ASR) and posts
 * kind 0 with the outcome (flag: sent), which shows it; a sent power-off stops the status polling.
 */
public final class ResultTask implements Runnable {
    public final int kind;
    public final RebootController controller;
    public final DeviceSession session;
    public final boolean flag;

    public ResultTask(int kind, RebootController controller, DeviceSession session, boolean flag) {
        this.kind = kind;
        this.controller = controller;
        this.session = session;
        this.flag = flag;
    }

    @Override
    public final void run() {
        RebootController controller = this.controller;
        switch (kind) {
            case 1: {
                Object result;
                try {
                    result = controller.statusSource.powerOff(session);
                } catch (Throwable error) {
                    // Any throwable becomes a failure value, so the task always goes on to post an
                    // outcome instead of ending on the worker with an exception.
                    result = ResultKt.createFailure(error);
                }
                // A failure value is not a Boolean, so it yields false; only a Boolean true from
                // powerOff gives sent = true.
                boolean sent = result instanceof Boolean && (Boolean) result;
                // Only a sent command on an ASR session empties the stored ASR cookie; other
                // families' sessions keep theirs.
                if (sent && flag) {
                    controller.client.clearAsrSession();
                }
                controller.mainHandler.post(new ResultTask(0, controller, session, sent));
                return;
            }
            default: {
                // Here flag is the sent value that kind 1 passed along.
                String message = flag ? "已发送关机命令" : "关机命令发送失败";
                DeviceUiState state = MainActivity.currentState(controller.activity.state);
                // refresh stays on only when the command failed and it was already on; a sent
                // command always clears it. The chosen message is also stored in the state.
                controller.dispatcher.dispatch(DeviceUiState.copy$default(state, null, !flag && state.refresh, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, message, null, false, null, false, 520093691));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(controller.context, message, 0).show();
                return;
            }
        }
    }
}
