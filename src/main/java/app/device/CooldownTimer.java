/*
 * Counts down three seconds in one-second ticks. Each tick shows a wait message with the remaining
 * seconds on the button, and the button is re-enabled with final text when the count ends.
 */
package app.device;

import android.os.CountDownTimer;
import android.widget.Button;

public final class CooldownTimer extends CountDownTimer {
    public final Button button;

    public CooldownTimer(Button button) {
        // Nothing is disabled or started here; the caller must call start().
        super(3000L, 1000L);
        this.button = button;
    }

    public final void onFinish() {
        Button button = this.button;
        button.setEnabled(true);
        button.setText("\u6211\u5df2\u77e5\u6653");
    }

    public final void onTick(long millisUntilFinished) {
        // Integer division rounds down, so 1 is added. For example, 2500 ms left gives 2 + 1 = 3
        // as the first argument to X1.l_2.s.
        String text = "\u8bf7\u7b49\u5f85 " + X1.l_2.s(millisUntilFinished / 1000L + 1L, 1L) + " \u79d2";
        this.button.setText(text);
    }
}
