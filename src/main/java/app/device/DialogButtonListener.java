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
        // Kind 0 calls refreshStatus(false) and any other kind calls toggleWifi(false). which is
        // ignored, so the pressed button makes no difference.
        switch (kind) {
            case 0:
                int mode = ChangeWifiInfoActivity.INITIAL_MODE;
                activity.refreshStatus(false);
                return;
            default:
                int mode2 = ChangeWifiInfoActivity.INITIAL_MODE;
                activity.toggleWifi(false);
                return;
        }
    }
}
