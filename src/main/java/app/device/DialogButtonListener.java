/*
 * Click listener for buttons on the Wi-Fi info screen; the pressed button index is ignored and
 * kind alone picks the action. Kind 0 rereads the status with refreshStatus(false), and every
 * other kind calls toggleWifi(false).
 */
package app.device;

import android.content.DialogInterface;
import com.lanberel.karkitkat.ChangeWifiInfoActivity;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final ChangeWifiInfoActivity activity;
    public final int kind;

    public DialogButtonListener(ChangeWifiInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ChangeWifiInfoActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.refreshStatus(false);
                return;
            default:
                activity.toggleWifi(false);
                return;
        }
    }
}
