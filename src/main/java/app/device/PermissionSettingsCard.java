/*
 * Draws the body of a settings card for permissions and background running when a composer calls h
 * with a card scope, a composer and changed flags. It shows a heading with hint text and then
 * toggle buttons for notifications and battery, whose labels and second arguments depend on the
 * stored allowed flags. After those come fixed buttons for background and autostart and for
 * sharing diagnostic logs, a divider and an exit button. Each button passes the matching stored
 * w1.a_2 handler.
 */
package app.device;

import app.ui.tools.NetworkToolsScreens;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingsCard implements w1.f_2 {
    public final w1.a_2 onNotificationClick;
    public final boolean notificationsAllowed;
    public final w1.a_2 onBatteryClick;
    public final boolean batteryAllowed;
    public final w1.a_2 onBackgroundClick;
    public final w1.a_2 onShareLogsClick;
    public final w1.a_2 onExitClick;

    public PermissionSettingsCard(boolean notificationsAllowed, w1.a_2 onNotificationClick, boolean batteryAllowed, w1.a_2 onBatteryClick, w1.a_2 onBackgroundClick, w1.a_2 onShareLogsClick, w1.a_2 onExitClick) {
        this.notificationsAllowed = notificationsAllowed;
        this.onNotificationClick = onNotificationClick;
        this.batteryAllowed = batteryAllowed;
        this.onBatteryClick = onBatteryClick;
        this.onBackgroundClick = onBackgroundClick;
        this.onShareLogsClick = onShareLogsClick;
        this.onExitClick = onExitClick;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        r.s_2 cardScope = (r.s_2) scope;
        C.o_2 composer = (C.o_2) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");
        // The body is skipped through composer.L() only when bit 0 of the flags is clear, bit 4 is
        // set and composer.y() returns true. For example, 16 with y() true skips, while 17 always
        // draws.
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            NetworkToolsScreens.LabelValueText("权限与后台", "如果通知、后台监测或小组件刷新异常，请在这里重新授权。", composer, 54);
            // Once notifications are allowed, the label switches and the second argument becomes
            // false; the battery button below follows the same rule.
            NetworkToolsScreens.ToggleCardButton(this.notificationsAllowed ? "通知已允许" : "允许通知", !this.notificationsAllowed, this.onNotificationClick, composer, 0, 0);
            NetworkToolsScreens.ToggleCardButton(this.batteryAllowed ? "电池已允许" : "电池允许", !this.batteryAllowed, this.onBatteryClick, composer, 0, 0);
            // The fixed-label buttons pass 6 and 2 as trailing ints, while the flag-driven ones
            // above pass 0 and 0.
            NetworkToolsScreens.ToggleCardButton("后台/自启动允许", false, this.onBackgroundClick, composer, 6, 2);
            NetworkToolsScreens.ToggleCardButton("分享诊断日志", false, this.onShareLogsClick, composer, 6, 2);
            NetworkToolsScreens.DividerLine(composer, 0);
            NetworkToolsScreens.ToggleCardButton("完全退出", false, this.onExitClick, composer, 6, 2);
        }
        // h returns j1.l_2.a on both paths.
        return j1.l_2.a;
    }
}
