/*
 * Ends a confirm countdown by resetting a dialog button's text to "确定" and enabling it, but only
 * while the dialog is still showing.
 */
package app.device;

import android.app.AlertDialog;
import android.widget.Button;

public final class ButtonRestoreTask implements Runnable {

    public final int mode;
    public final AlertDialog dialog;
    public final Button button;

    public ButtonRestoreTask(AlertDialog alertDialog, Button button, int initialDelaySec) {
        // The third argument only chooses the switch branch, and both branches act the same.
        mode = initialDelaySec;
        dialog = alertDialog;
        this.button = button;
    }

    @Override public final void run() {
        switch (mode) {
            case 0:
            if (dialog.isShowing()) {
                button.setText("确定");
                button.setEnabled(true);
            }
            break;
            
            default:
            if (dialog.isShowing()) {
                button.setText("确定");
                button.setEnabled(true);
            }
            break;
        }
    }
}
