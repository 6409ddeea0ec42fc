/*
 * Builds ChangeWifiInfoActivity's WiFi page as views and saves its edits. The two-argument invoke
 * reads the activity's name, password, busy, switch and status states and feeds them, with three
 * callbacks, into a WifiInfoCard inside a padded card column. Kind 1 wraps that card in an outer
 * column by calling a fresh kind-0 instance. The no-argument invoke is the save action, handed to
 * the card as a kind-2 instance; it enqueues a BackgroundTask on the activity's worker.
 */
package app.device;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import com.lanberel.karkitkat.ChangeWifiInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

/**
 * Compose content of ChangeWifiInfoActivity. Kind 1 is the page (kind 0 in a padded column), kind 0
 * the WiFi card (WifiInfoCard over the activity's state), kind 2 the card's save action.
 */
public final class WifiInfoContent implements Function2, Function0 {
    public final ChangeWifiInfoActivity activity;
    public final int kind;

    public WifiInfoContent(ChangeWifiInfoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        C.o_2 composer = (C.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        Context context = composer.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout column = composer.emit(new LinearLayout(context), O.l_2.a);
        column.setOrientation(LinearLayout.VERTICAL);
        // Padding is 12 dp for the outer page and 16 dp for the card, converted by density. At
        // density 2.0 that is 24 or 32 px on every side.
        int pad = (int) ((kind == 1 ? 12 : 16) * density);
        column.setPadding(pad, pad, pad, pad);
        if (kind == 1) {
            composer.push(column);
            // The nested call gets changed 0, so it never takes the early return, and it emits its
            // card column inside this one.
            new WifiInfoContent(activity, 0).invoke(composer, 0);
            composer.pop();
            return Unit.INSTANCE;
        }
        GradientDrawable background = new GradientDrawable();
        // The high 32 bits of the long cardColor are used as the int color.
        background.setColor((int) (ThemeColors.cardColor >>> 32));
        background.setCornerRadius(16 * density);
        column.setBackground(background);
        DeviceSession session = activity.session;
        String name = (String) activity.wifiName.getValue();
        String password = (String) activity.wifiPassword.getValue();
        boolean busy = ((Boolean) activity.busy.getValue()).booleanValue();
        // toggleUnsupported holds the switch state as the updaters set it (on = true).
        boolean wifiOn = ((Boolean) activity.toggleUnsupported.getValue()).booleanValue();
        // A name or password that is blank after trimming swaps its hint for the empty warning, so
        // " " counts as empty. name is passed twice.
        WifiInfoCard card = new WifiInfoCard(session != null && session.supports(Feature.WifiToggle), busy,
                new WifiInfoContent(activity, 2), (String) activity.statusText.getValue(), name, name,
                new WifiInfoCallback(activity, 1), name.trim().isEmpty() ? "WIFI名称不能为空" : "修改后需用新名称重新连接WiFi",
                password, new WifiInfoCallback(activity, 2), password.trim().isEmpty() ? "WIFI密码不能为空" : "修改后需用新密码重新连接WiFi",
                wifiOn, new ActionHandler(1, activity, ChangeWifiInfoActivity.class, "onWifiSwitchChange",
                        "onWifiSwitchChange(Z)V", 0, 6));
        composer.push(column);
        card.invoke(r.s_2.a, composer, 0);
        composer.pop();
        return Unit.INSTANCE;
    }

    /** Kind 2: saves the name and password on the activity's worker; WifiInfoCallback 0 takes the result. */
    @Override
    public final Object invoke() {
        ChangeWifiInfoActivity activity = this.activity;
        // A busy screen or an unusable activity makes the tap a no-op. busy is set before the task
        // is enqueued, so a second tap arriving meanwhile returns here.
        if (ErrorUtils.isUnusable(activity) || ((Boolean) activity.busy.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        String name = (String) activity.wifiName.getValue();
        String password = (String) activity.wifiPassword.getValue();
        activity.setBusy(true);
        activity.setStatus("保存中...");
        activity.executor.worker.execute(new BackgroundTask(activity.executor, new WifiInfoCallback(activity, 0),
                activity.session, name, password, 0));
        return Unit.INSTANCE;
    }
}
