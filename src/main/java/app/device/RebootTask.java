/*
 * Runs on the controller's behalf after a reboot command to publish the outcome. It copies the
 * activity's current DeviceUiState with a new status message and dispatches it. On success it also
 * clears the client's ASR session.
 */
package app.device;

import android.widget.Toast;

import com.lanberel.karkitkat.MainActivity;

public final class RebootTask implements Runnable {
    /**
     * Selects the branch: 0 sets the copied flag to true with "command sent", and any other value
     * sets it false, shows "rebooting", and adds a Toast.
     */
    public final int action;
    public final RebootController controller;
    public final boolean success;

    public RebootTask(RebootController remoteClient, boolean success, int actionIndex) {
        this.action = actionIndex;
        this.controller = remoteClient;
        this.success = success;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                RebootController rebootController = this.controller;
                StateDispatcher dispatcher = rebootController.dispatcher;
                // The copy starts from the state the activity holds now, so fields outside the
                // mask keep their current values.
                DeviceUiState newState = MainActivity.currentState(rebootController.activity.state);
                boolean operation = this.success;
                dispatcher.dispatch(DeviceUiState.copy$default(newState, null, true, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, operation ? "已发送重启命令" : "重启命令发送失败", null, false, null, false, 520093691));
                if (operation) {
                    rebootController.client.clearAsrSession();
                }
                return;
            }
            default: {
                RebootController rebootController2 = this.controller;
                StateDispatcher dispatcher2 = rebootController2.dispatcher;
                DeviceUiState newState2 = MainActivity.currentState(rebootController2.activity.state);
                boolean operation2 = this.success;
                dispatcher2.dispatch(DeviceUiState.copy$default(newState2, null, false, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, operation2 ? "正在重启..." : "重启命令发送失败", null, false, null, false, 520093691));
                String message = operation2 ? "正在重启..." : "重启命令发送失败";
                // Duration 0 is Toast.LENGTH_SHORT; the toast repeats the dispatched message.
                Toast.makeText(rebootController2.context, message, 0).show();
                // A failed send leaves the ASR session untouched.
                if (operation2) {
                    rebootController2.client.clearAsrSession();
                }
                return;
            }
        }
    }
}
