/*
 * Configures a dialog once it is shown, in one of five ways picked by kind, with target and extra
 * cast to the types that kind needs. Kinds 1 and 3 disable the positive button and post a
 * three-second countdown that ends in ButtonRestoreTask. Kind 0 starts a CooldownTimer instead and
 * stores it for TimerDismissListener, and kind 2 wires notice actions to both buttons. Kind 4, set
 * only by the second constructor, runs a TaskRunnable through the controller's worker.
 */
package app.device;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.widget.Button;

import app.emoji.init.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    /**
     * Kinds 0 and 2 also block closing by touching outside; any value above 3 runs the default
     * branch.
     */
    public final int kind;
    public final AlertDialog dialog;
    public final Object target;
    public final Object extra;

    public DialogShowListener(AlertDialog alertDialog, Object targetObject, Object extraObject, int kindIndex) {
        kind = kindIndex;
        dialog = alertDialog;
        target = targetObject;
        extra = extraObject;
    }

    @Override public final void onShow(DialogInterface dialogInterface) {
        Object result = extra;
        AlertDialog dialog = this.dialog;
        switch (kind) {
            case 0:
            dialog.setCanceledOnTouchOutside(false);
            // -1 is DialogInterface.BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE.
            Button button = dialog.getButton(-1);
            button.setEnabled(false);
            Ref.ObjectRef timerRef = (Ref.ObjectRef) target;
            CountDownTimer timer = new CooldownTimer(button).start();
            // The timer goes into the caller's Ref so that TimerDismissListener, which shares the
            // Ref, can cancel it on dismiss.
            timerRef.element = timer;
            button.setOnClickListener(new ActionClickListener(dialog, 0, (w1.a_2) result));
            return;
            
            case 1:
            button = dialog.getButton(-1);
            button.setEnabled(false);
            button.setText("确定(3s)");
            SharedPreferences preferences = (SharedPreferences) result;
            ServiceBundle mainUiService = (ServiceBundle) target;
            button.setOnClickListener(new BackendNoticeClickListener(preferences, dialog, mainUiService));
            // Count the confirm button down from 3 seconds before enabling it
            for (Object delay : k1.m_2.m0(new Integer[] { 2, 1 })) {
                int delaySec = ((Number) delay).intValue();
                // Delay 2 fires at 1000 ms showing "确定(2s)", delay 1 fires at 2000 ms showing
                // "确定(1s)", and the restore task runs at 3000 ms; each time comes from its own
                // value, so iteration order does not matter.
                mainUiService.mainHandler.postDelayed(new CountdownTickTask(dialog, button, delaySec, 0), (3 - delaySec) * 1000L);
            }
            mainUiService.mainHandler.postDelayed(new ButtonRestoreTask(dialog, button, 0), 3000L);
            return;
            
            case 2:
            dialog.setCanceledOnTouchOutside(false);
            NoticeController controller = (NoticeController) result;
            dialog.getButton(-1).setOnClickListener(new ActionClickListener((RemoteNotice) target, 1, controller));
            dialog.getButton(-2).setOnClickListener(new NavigationClickListener(1, controller));
            return;
            
            case 3:
            button = dialog.getButton(-1);
            button.setEnabled(false);
            SimSwitchController switchController = (SimSwitchController) target;
            button.setOnClickListener(new ActionClickListener(switchController, 2, (DeferredAction) result));
            // Unlike kind 1, no "(3s)" label is set first, and each posted task is also added to
            // pendingLog.
            for (Object delay : k1.m_2.m0(new Integer[] { 2, 1 })) {
                int delaySec = ((Number) delay).intValue();
                CountdownTickTask countdownTask = new CountdownTickTask(dialog, button, delaySec, 1);
                switchController.pendingLog.add(countdownTask);
                switchController.handler.postDelayed(countdownTask, (3 - delaySec) * 1000L);
            }
            ButtonRestoreTask restoreTask = new ButtonRestoreTask(dialog, button, 1);
            switchController.pendingLog.add(restoreTask);
            switchController.handler.postDelayed(restoreTask, 3000L);
            return;
            
            default:
            // dialog is checked for null before it is handed to TaskRunnable.
            Intrinsics.checkNotNull(dialog);
            SimSwitchController simController = (SimSwitchController) target;
            simController.getClass();
            TaskRunnable runnable = new TaskRunnable(simController, (EndpointConfig) result, dialog, 9);
            simController.worker.execute(runnable);
            return;
        }
    }

    public DialogShowListener(SimSwitchController controller, EndpointConfig endpointConfig, AlertDialog alertDialog) {
        kind = 4;
        target = controller;
        extra = endpointConfig;
        dialog = alertDialog;
    }
}
