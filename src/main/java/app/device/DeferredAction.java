/*
 * cancelPendingRefresh first removes the activity's pending pollTask from mainHandler, then builds
 * and shows a progress dialog. Once the dialog appears, DialogShowListener receives the
 * controller, the endpoint and the dialog itself.
 */
package app.device;

import android.app.AlertDialog;

/** The SIM switch itself, run once the notice allows it. */
public final class DeferredAction {
    public final SimSwitchController controller;
    public final EndpointConfig endpoint;

    public DeferredAction(SimSwitchController controller, EndpointConfig endpoint) {
        this.controller = controller;
        this.endpoint = endpoint;
    }

    /** Stops the status polling and starts the switch behind a progress dialog. */
    public final void cancelPendingRefresh() {
        SimSwitchController controller = this.controller;
        controller.activity.mainHandler.removeCallbacks(controller.activity.pollTask);
        AlertDialog dialog = new AlertDialog.Builder(controller.activity)
                .setMessage("正在切换SIM卡...")
                .setCancelable(false)
                .create();
        dialog.setOnShowListener(new DialogShowListener(controller, endpoint, dialog));
        dialog.show();
    }
}
