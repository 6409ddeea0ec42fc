/*
 * Cancels the CountDownTimer held in a Ref shared with DialogShowListener when the dialog is
 * dismissed.
 */
package app.device;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import kotlin.jvm.internal.Ref;

public final class TimerDismissListener implements DialogInterface.OnDismissListener {

    public final Ref.ObjectRef timerHolder;

    public TimerDismissListener(Ref.ObjectRef holder) {
        timerHolder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CountDownTimer timer = (CountDownTimer) timerHolder.element;
        // element stays null until onShow stores a timer, so a dismissal before that does nothing.
        if (timer != null) timer.cancel();
    }
}
