package app.device;

import android.content.DialogInterface;
import android.os.CountDownTimer;

public final class TimerDismissListener implements DialogInterface.OnDismissListener {

    public final x1.t_2 timerHolder;

    public TimerDismissListener(x1.t_2 holder) {
        timerHolder = holder;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CountDownTimer timer = (CountDownTimer) timerHolder.d;
        // Cancels the countdown on dismiss so it stops ticking a closed dialog. This is null when
        // no timer was stored.
        if (timer != null) timer.cancel();
    }
}
