/*
 * Handles a click in one of three ways chosen by kind. Kind 0 dismisses an AlertDialog target and
 * then calls the callback's c(). Kind 1 passes the download button URL of a RemoteNotice to a
 * NoticeController. Any other kind closes a SimSwitchController's legacy SIM notice. The target
 * and callback are cast to a different type for each kind, so the constructor arguments must match
 * the kind or onClick throws ClassCastException.
 */
package app.device;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object callback;

    public ActionClickListener(Object target, int kind, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((AlertDialog) this.target).dismiss();
                ((w1.a_2) this.callback).c();
                return;
            case 1:
                RemoteNoticeButton button = ((RemoteNotice) this.target).downloadButton;
                String url = button != null ? button.url : null;
                // Either a missing download button or a null url ends the click with no action.
                if (url != null) {
                    ((NoticeController) this.callback).openUrl(url);
                    return;
                }
                return;
            default:
                SimSwitchController controller = (SimSwitchController) this.target;
                // The flag is written with apply() before any cleanup, so it is stored even when
                // no work is pending and no dialog is open.
                controller.activity.getSharedPreferences("wifi_control_prefs", 0).edit().putBoolean("sim_legacy_notice_shown", true).apply();
                ArrayList<Runnable> pending = controller.pendingLog;
                Iterator<Runnable> iterator = pending.iterator();
                while (iterator.hasNext()) {
                    // Each queued Runnable is removed from the handler before the list is cleared,
                    // so none of them can run after the notice closes.
                    controller.handler.removeCallbacks(iterator.next());
                }
                pending.clear();
                Dialog dialog = controller.secondaryDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The reference is cleared even when it was already null, so the controller never
                // keeps a dismissed dialog.
                controller.secondaryDialog = null;
                ((DeferredAction) this.callback).cancelPendingRefresh();
                return;
        }
    }
}
