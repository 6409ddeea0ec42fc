/*
 * Builds the tools page from the activity's state each time k is called. Kind 2 draws only the AT
 * output. Every other kind draws the whole page: it reads the settings, permission flags and
 * sending flag from the activity, keeps the typed command in the composer, and wires each button
 * to an activity method through action. The AT output box embeds a second instance of this class
 * with kind 2, which shares the same title and activity.
 */
package app.device;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.foundation.text.BasicTextFieldKt;

import app.ui.tools.NetworkToolsScreens;

import com.lanberel.karkitkat.BlankPageActivity;
import com.lanberel.karkitkat.WifiStatusWidgetProvider;
import kotlin.text.StringsKt;

/**
 * Content of the tools page ("设置与功能"). Kind 1 is the page: title bar, the settings cards
 * (MonitorSettingsPanel) and the AT command card; kind 2 is the AT output inside its bordered box
 * (pendingTitle, or the hint while it is blank).
 */
public final class MainPageContent implements w1.e_2 {
    public final String title;
    public final BlankPageActivity activity;
    /**
     * 2 selects the AT output alone. Any other value draws the full page.
     */
    public final int kind;

    public MainPageContent(String title, BlankPageActivity activity, int kind) {
        this.title = title;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // obj2 is unboxed but not used. k has no skip branch, so every call draws the content.
        C.o_2 composer = (C.o_2) obj;
        ((Number) obj2).intValue();
        BlankPageActivity activity = this.activity;
        if (this.kind == 2) {
            // The AT output is read from pendingTitle. A blank value, meaning empty or whitespace
            // only, shows the hint instead.
            String output = (String) activity.pendingTitle.getValue();
            if (StringsKt.isBlank(output)) {
                HintTextLambda.atOutputHint.k(composer, 0);
            } else {
                NetworkToolsScreens.text(output, NetworkToolsScreens.TEXT_PRIMARY, 13, false, null, composer);
            }
            return j1.l_2.a;
        }
        // Each value is cast to its exact type. A null in one of the Boolean states throws when it
        // is unboxed into a boolean.
        NotificationMonitorConfig settings = (NotificationMonitorConfig) activity.settingsState.getValue();
        boolean notificationsAllowed = (Boolean) activity.notificationsEnabled.getValue();
        boolean batteryAllowed = (Boolean) activity.batteryUnrestricted.getValue();
        boolean sending = (Boolean) activity.sharing.getValue();
        // The typed AT command lives as long as the page.
        composer.Q(-1385307761);
        // On the first pass the slot holds C.k_2.a, so a new state starting at "" is made with
        // C.d_2.G and stored with Y. Later passes get the same state back, which keeps the typed
        // text.
        Object kept = composer.H();
        if (kept == C.k_2.a) {
            kept = C.d_2.G("", C.Y_2.i);
            composer.Y(kept);
        }
        C.l0_2 command = (C.l0_2) kept;
        // Called with false, matching the composer.Q call above it.
        composer.q(false);
        // ActionHandler receives the name and JVM signature of updateSettings on this activity,
        // and is passed to MonitorSettingsPanel as the update callback.
        ActionHandler onUpdate = new ActionHandler(1, activity, BlankPageActivity.class, "updateSettings",
                "updateSettings(Lapp/device/NotificationMonitorConfig;)V", 0, 4);

        O.o_2 page = z1.a_2.p0(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                V.K_2.c(0xFFF3F4F6L), V.K_2.a_3), z1.a_2.b0(composer));
        NetworkToolsScreens.column(composer, page);
        NetworkToolsScreens.row(composer, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 12F, 10F));
        // The "<" text gets a click handler that calls activity.finish, which closes this page.
        O.o_2 back = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(O.l_2.a, false, null,
                action(activity::finish), 7), 10F, 4F);
        NetworkToolsScreens.text("<", NetworkToolsScreens.TEXT_PRIMARY, 20, true, back, composer);
        NetworkToolsScreens.text(this.title, NetworkToolsScreens.TEXT_PRIMARY, 18, true, null, composer);
        // Called with true, following the title row opened just above.
        composer.q(true);

        // Built once per pass as "package:" followed by this app's package name. The battery
        // request intent uses it.
        String pkg = "package:" + activity.getPackageName();
        w1.a_2 pinWidget = action(() -> {
            AppWidgetManager manager = AppWidgetManager.getInstance(activity);
            // The && chain short-circuits, so isRequestPinAppWidgetSupported and
            // requestPinAppWidget are called only on API 26 and above. asked is false if any check
            // fails or if the request returns false, and a toast then asks the user to add the
            // widget by hand.
            boolean asked = Build.VERSION.SDK_INT >= 26 && manager.isRequestPinAppWidgetSupported()
                    && manager.requestPinAppWidget(new ComponentName(activity, WifiStatusWidgetProvider.class), null, null);
            if (!asked) {
                Toast.makeText(activity, "当前桌面不支持自动添加，请按上方方式手动添加", 0).show();
            }
        });
        w1.a_2 notificationSettings = action(() -> {
            // From API 33, while notifications are not known to be on, the POST_NOTIFICATIONS
            // permission is requested. Otherwise the app's notification settings open through
            // settingsLauncher. Boolean.TRUE.equals treats a null state as off.
            if (Build.VERSION.SDK_INT >= 33 && !Boolean.TRUE.equals(activity.notificationsEnabled.getValue())) {
                activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
            } else {
                activity.settingsLauncher.launch(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName()));
            }
        });
        // Opens the system request to exempt this package from battery optimisation, using the
        // package URI built above.
        w1.a_2 batterySettings = action(() -> activity.settingsLauncher.launch(
                new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse(pkg))));
        // Stops the notification monitor first. finishAffinity then finishes this activity and the
        // activities below it in the task that share its affinity.
        w1.a_2 exit = action(() -> {
            NetworkToolsScreens.stopNotificationMonitor(activity);
            activity.finishAffinity();
        });
        // The callbacks follow the panel's parameter order: notification, battery,
        // openAppSettings, shareLog, then exit. Swapping two of them still compiles.
        NetworkToolsScreens.MonitorSettingsPanel(settings, onUpdate, pinWidget, notificationsAllowed, batteryAllowed,
                notificationSettings, batterySettings, action(activity::openAppSettings), action(activity::shareLog), exit,
                composer, 0);

        NetworkToolsScreens.startCard(composer);
        NetworkToolsScreens.LabelValueText("AT命令", "仅ZXW模式支持，命令通过设备接口发送，结果显示在下方。", composer, 54);
        O.o_2 input = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.a, V.K_2.c(0xFFF3F4F6L), u.e_2.a(8F)), 10F);
        // Edits are written back through StateSetter, so the remembered state holds the only copy
        // of the typed text.
        BasicTextFieldKt.BasicTextField((String) command.getValue(), new StateSetter(command), input, false, false, null, null,
                null, true, 0, 0, null, null, null, null, new CardContentLambda(1, command), composer, 0, 0, 32504);
        // The label follows activity.sharing. Each click builds a new ActionHandler for
        // sendAtCommand and passes it the command text as read at click time.
        NetworkToolsScreens.ToggleCardButton(sending ? "发送中..." : "发送AT命令", true, action(() -> new ActionHandler(1, activity, BlankPageActivity.class, "sendAtCommand",
                "sendAtCommand(Ljava/lang/String;)V", 0, 5).m(command.getValue())),
                composer, 0, 0);
        // The box content is a new MainPageContent of kind 2 wrapped in K.b_2 with a fixed key.
        // The composer is cast to runtime.Composer for this call.
        NetworkToolsScreens.BorderedSettingsBox(new K.b_2(-1093514290, new MainPageContent(this.title, activity, 2), true),
                (runtime.Composer) composer, 6);
        // Works only while zxwEndpoint is set. Otherwise a toast shows, and nothing is sent.
        NetworkToolsScreens.ToggleCardButton("查询签约速率", false, action(() -> {
            if (activity.zxwEndpoint == null) {
                Toast.makeText(activity, "仅ZXW模式支持", 0).show();
            } else {
                activity.sendLog(activity.zxwEndpoint);
            }
        }), composer, 6, 2);
        // Without a ZXW endpoint, a fixed default host is opened instead.
        NetworkToolsScreens.ToggleCardButton("网页版后台", false, action(() -> activity.openFullWeb(activity.zxwEndpoint != null ? activity.zxwEndpoint.host : "http://m.home", "网页版后台")), composer, 6, 2);
        // These two q(true) calls follow the card and then the page column. Their count must stay
        // in step with the containers opened above.
        composer.q(true);
        composer.q(true);
        return j1.l_2.a;
    }

    /**
     * Adapts a Runnable to w1.a_2 by running it and returning j1.l_2.a. A new lambda is made on
     * every call, so the callbacks are new objects on each pass.
     */
    private static w1.a_2 action(Runnable body) {
        return () -> {
            body.run();
            return j1.l_2.a;
        };
    }
}
