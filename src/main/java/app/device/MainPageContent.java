package app.device;

import androidx.compose.foundation.text.BasicTextFieldKt;

import app.ui.tools.NetworkToolsScreens;

import com.lanberel.karkitkat.BlankPageActivity;

/**
 * Content of the tools page ("设置与功能"). Kind 1 is the page: title bar, the settings cards
 * (MonitorSettingsPanel) and the AT command card; kind 2 is the AT output inside its bordered box
 * (pendingTitle, or the hint while it is blank).
 */
public final class MainPageContent implements w1.e_2 {
    public final String title;
    public final BlankPageActivity activity;
    public final int kind;

    public MainPageContent(String title, BlankPageActivity activity, int kind) {
        this.title = title;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        C.o_2 composer = (C.o_2) obj;
        ((Number) obj2).intValue();
        BlankPageActivity activity = this.activity;
        if (this.kind == 2) {
            String output = (String) activity.pendingTitle.getValue();
            if (F1.j_2.i0(output)) {
                HintTextLambda.atOutputHint.k(composer, 0);
            } else {
                NetworkToolsScreens.text(output, NetworkToolsScreens.TEXT_PRIMARY, 13, false, null, composer);
            }
            return j1.l_2.a;
        }
        NotificationMonitorConfig settings = (NotificationMonitorConfig) activity.settingsState.getValue();
        boolean notificationsAllowed = (Boolean) activity.notificationsEnabled.getValue();
        boolean batteryAllowed = (Boolean) activity.batteryUnrestricted.getValue();
        boolean sending = (Boolean) activity.sharing.getValue();
        // The typed AT command lives as long as the page.
        composer.Q(-1385307761);
        Object kept = composer.H();
        if (kept == C.k_2.a) {
            kept = C.d_2.G("", C.Y_2.i);
            composer.Y(kept);
        }
        C.l0_2 command = (C.l0_2) kept;
        composer.q(false);
        ActionHandler onUpdate = new ActionHandler(1, activity, BlankPageActivity.class, "updateSettings",
                "updateSettings(Lapp/device/NotificationMonitorConfig;)V", 0, 4);

        O.o_2 page = z1.a_2.p0(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                V.K_2.c(0xFFF3F4F6L), V.K_2.a_3), z1.a_2.b0(composer));
        NetworkToolsScreens.column(composer, page);
        NetworkToolsScreens.row(composer, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 12F, 10F));
        O.o_2 back = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.d(O.l_2.a, false, null,
                new ToolsPageAction(activity, 9, null), 7), 10F, 4F);
        NetworkToolsScreens.text("<", NetworkToolsScreens.TEXT_PRIMARY, 20, true, back, composer);
        NetworkToolsScreens.text(this.title, NetworkToolsScreens.TEXT_PRIMARY, 18, true, null, composer);
        composer.q(true);

        NetworkToolsScreens.MonitorSettingsPanel(settings, onUpdate, new ToolsPageAction(activity, 5, null),
                notificationsAllowed, batteryAllowed, new ToolsPageAction(activity, 0, null), new ToolsPageAction(activity, 1, null),
                new ToolsPageAction(activity, 2, null), new ToolsPageAction(activity, 3, null), new ToolsPageAction(activity, 4, null),
                composer, 0);

        NetworkToolsScreens.startCard(composer);
        NetworkToolsScreens.LabelValueText("AT命令", "仅ZXW模式支持，命令通过设备接口发送，结果显示在下方。", composer, 54);
        O.o_2 input = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.a, V.K_2.c(0xFFF3F4F6L), u.e_2.a(8F)), 10F);
        BasicTextFieldKt.BasicTextField((String) command.getValue(), new StateSetter(command), input, false, false, null, null,
                null, true, 0, 0, null, null, null, null, new CardContentLambda(1, command), composer, 0, 0, 32504);
        NetworkToolsScreens.ToggleCardButton(sending ? "发送中..." : "发送AT命令", true, new ToolsPageAction(activity, 6, command),
                composer, 0, 0);
        NetworkToolsScreens.BorderedSettingsBox(new K.b_2(-1093514290, new MainPageContent(this.title, activity, 2), true),
                (runtime.Composer) composer, 6);
        NetworkToolsScreens.ToggleCardButton("查询签约速率", false, new ToolsPageAction(activity, 7, null), composer, 6, 2);
        NetworkToolsScreens.ToggleCardButton("网页版后台", false, new ToolsPageAction(activity, 8, null), composer, 6, 2);
        composer.q(true);
        composer.q(true);
        return j1.l_2.a;
    }
}
