/*
 * Wraps one deferred step for MainActivity. NoticeController runs execute once a notice is
 * settled, and kind chooses between polling and the device menu.
 */
package app.device;

import android.app.AlertDialog;

import com.lanberel.karkitkat.MainActivity;

/**
 * A main-screen step run once a notice is out of the way. Kind 0 starts the status polling, any
 * other kind opens the reboot / power-off menu.
 */
public final class MenuAction {
    public final MainActivity activity;
    public final int kind;

    public MenuAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void execute() {
        MainActivity activity = this.activity;
        // Only 0 is special. Every other value, including negative ones, shows the menu.
        switch (kind) {
            case 0:
                activity.startPolling();
                return;
            // DialogClickHandler receives rebootController and 1, and handles whichever item is
            // tapped.
            default:
                // Item 0 reboots, item 1 powers off; both ask again before sending.
                new AlertDialog.Builder(activity)
                        .setItems(new String[]{"重启设备", "关机"}, new DialogClickHandler(activity.rebootController, 1))
                        .show();
                return;
        }
    }
}
