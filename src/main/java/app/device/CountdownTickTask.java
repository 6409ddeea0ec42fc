/*
 * Shows the remaining seconds on a dialog button, so secondsLeft 2 gives "确定(2s)", but only while
 * the dialog is still showing.
 */
package app.device;

import android.app.AlertDialog;
import android.widget.Button;

public final class CountdownTickTask implements Runnable {

    public final int mode;
    public final AlertDialog dialog;
    public final Button button;
    /**
     * Fixed per instance, so each countdown step needs its own task; DialogShowListener posts one
     * task for 2 and one for 1.
     */
    public final int secondsLeft;

    public CountdownTickTask(AlertDialog alertDialog, Button button, int secondsLeft, int initialDelaySec) {
        mode = initialDelaySec;
        dialog = alertDialog;
        this.button = button;
        this.secondsLeft = secondsLeft;
    }

    @Override public final void run() {
        switch (mode) {
            case 0:
            if (dialog.isShowing())
                button.setText("确定(" + secondsLeft + "s)");
            break;
            
            default:
            if (dialog.isShowing())
                button.setText("确定(" + secondsLeft + "s)");
            break;
        }
    }
}
