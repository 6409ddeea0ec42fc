package app.ui.tools;

import java.util.List;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.LinearLayout;

import app.device.MonitorSettingsRestart;
import app.device.DesktopWidgetCard;
import app.device.ActionSwitchMap;
import app.device.DeviceAction;
import app.device.DeviceActionsContent;
import app.device.DeviceUiState;
import app.device.InlineAction;
import app.device.ModemChipset;
import app.device.NotificationMonitorConfig;
import app.device.NotificationSettingsCard;
import app.device.PermissionSettingsCard;
import app.device.SwitchedComposable;
import com.lanberel.karkitkat.NotificationMonitorService;
import app.ui.AppHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeColors;

/** Shared pieces of the tool screens; here the state and list helpers the device layer uses. */
public final class NetworkToolsScreens {

    private NetworkToolsScreens() {
    }

    // ---- Tools page (settings and monitor) composables ----

    public static final long TEXT_PRIMARY = theme.ThemeColors.primaryText;
    public static final long TEXT_SECONDARY = theme.ThemeColors.secondaryText;
    public static final long ACCENT = theme.ThemeColors.accent;
    public static final long LINE = theme.ThemeColors.cardDisabled;
    public static final long CARD = theme.ThemeColors.cardColor;

    /** Starts the status monitor service (foreground from SDK 26). */
    public static void startNotificationMonitor(Context context) {
        Intent intent = new Intent(context, NotificationMonitorService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void stopNotificationMonitor(Context context) {
        context.stopService(new Intent(context, NotificationMonitorService.class));
    }

    /** Starts a layout node (Column, Row or Box by its measure policy); the caller ends it with q(true). */
    public static void startNode(C.o_2 composer, i0.s_2 policy, O.o_2 modifier) {
        int compositeKey = composer.N_3;
        C.p0_2 locals = composer.m();
        O.o_2 materialized = O.a_2.d(composer, modifier);
        k0.n_2 constructor = k0.i_2.b;
        composer.S();
        if (composer.M_3) {
            composer.l(constructor);
        } else {
            composer.b0();
        }
        C.d_2.N(composer, policy, k0.i_2.e);
        C.d_2.N(composer, locals, k0.i_2.d);
        if (composer.M_3 || !Intrinsics.areEqual(composer.H(), compositeKey)) {
            o.a_2.d(compositeKey, composer, compositeKey, k0.i_2.f);
        }
        C.d_2.N(composer, materialized, k0.i_2.c);
    }

    public static void column(C.o_2 composer, O.o_2 modifier) {
        startNode(composer, r.p_2.a(r.i_2.b, O.b_2.o, composer, 0), modifier);
    }

    public static void row(C.o_2 composer, O.o_2 modifier) {
        startNode(composer, r.J_2.a(r.i_2.a, O.b_2.n, composer, 48), modifier);
    }

    public static void text(String text, long color, int sp, boolean bold, O.o_2 modifier, C.o_2 composer) {
        A.I1_2.b(text, modifier, color, X1.l_2.U(sp), null, bold ? y0.l_2.i : null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, bold ? 131024 : 131056);
    }

    /** A card's heading and its explanation. */
    public static void LabelValueText(String title, String desc, androidx.compose.runtime.Composer $composer, int changed) {
        C.o_2 composer = (C.o_2) $composer;
        composer.R(-1820314519);
        column(composer, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0F, 0F, 0F, 6F, 7));
        text(title, TEXT_PRIMARY, 16, true, null, composer);
        text(desc, TEXT_SECONDARY, 12, false, null, composer);
        composer.q(true);
        composer.s();
    }

    /** A switch row; bit 4 of defaults gives enabled its default, true. */
    public static void SectionTitle(String label, boolean checked, boolean enabled, Function1 onChange,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        C.o_2 composer = (C.o_2) $composer;
        composer.R(-1508921877);
        boolean on = (defaults & 4) != 0 || enabled;
        // The whole row toggles, as the switch does.
        row(composer, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.e(
                androidx.compose.foundation.layout.c_2.a, 0F, 2F), on, null, choice(onChange, !checked, on), 6));
        text(label, on ? TEXT_PRIMARY : TEXT_SECONDARY, 14, false, o.a_2.f(), composer);
        widgets.SwitchComposables.switchControl(checked, onChange, null, on, null, null, (runtime.Composer) composer, 0, 52);
        composer.q(true);
        composer.s();
    }

    public static void DividerLine(androidx.compose.runtime.Composer $composer, int changed) {
        C.o_2 composer = (C.o_2) $composer;
        composer.R(1144212207);
        O.o_2 line = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 0F, 6F), 1F), LINE, V.K_2.a_3);
        startNode(composer, r.m_2.e(O.b_2.h, false), line);
        composer.q(true);
        composer.s();
    }

    /** A full-width action row; highlighted (bit 2 of defaults: false) draws it in the accent colour. */
    public static void ToggleCardButton(String label, boolean highlighted, Function0 onClick,
            androidx.compose.runtime.Composer $composer, int changed, int defaults) {
        C.o_2 composer = (C.o_2) $composer;
        composer.R(-96120545);
        boolean accent = (defaults & 2) == 0 && highlighted;
        O.o_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 0F, 3F),
                accent ? ACCENT : V.K_2.c(0xFFF3F4F6L), u.e_2.a(8F)), false, null, onClick, 7);
        row(composer, modifier);
        text(label, accent ? CARD : TEXT_PRIMARY, 14, false, androidx.compose.foundation.layout.b_2.e(o.a_2.f(), 12F, 10F), composer);
        composer.q(true);
        composer.s();
    }

    /** label, then "-" value "+"; the buttons act only while enabled. */
    public static void StepperRow(String label, String value, boolean enabled, Function0 onDecrease, Function0 onIncrease,
            androidx.compose.runtime.Composer $composer, int changed) {
        C.o_2 composer = (C.o_2) $composer;
        composer.R(1734216301);
        row(composer, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 0F, 2F));
        text(label, enabled ? TEXT_PRIMARY : TEXT_SECONDARY, 14, false, o.a_2.f(), composer);
        stepButton("-", enabled, onDecrease, composer);
        text(value, enabled ? TEXT_PRIMARY : TEXT_SECONDARY, 14, true,
                androidx.compose.foundation.layout.b_2.e(O.l_2.a, 10F, 0F), composer);
        stepButton("+", enabled, onIncrease, composer);
        composer.q(true);
        composer.s();
    }

    /** A small button showing sign. */
    static void stepButton(String sign, boolean enabled, Function0 onClick, C.o_2 composer) {
        O.o_2 modifier = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.a_2.b(O.l_2.a, enabled ? ACCENT : LINE, u.e_2.a(6F)), enabled, null, onClick, 6);
        startNode(composer, r.m_2.e(O.b_2.h, false), modifier);
        text(sign, CARD, 16, true, androidx.compose.foundation.layout.b_2.e(O.l_2.a, 12F, 2F), composer);
        composer.q(true);
    }

    /** Click on one option of a selector: hands the option's value to onChange while enabled. */
    static w1.a_2 choice(Function1 onChange, Object value, boolean enabled) {
        return () -> {
            if (enabled) {
                onChange.invoke(value);
            }
            return j1.l_2.a;
        };
    }

    /** The traffic counting period: "session" (本次) or "monthly" (当月). */
    public static void PeriodSelector(String scope, boolean enabled, Function1 onChange,
            androidx.compose.runtime.Composer $composer, int changed) {
        C.o_2 composer = (C.o_2) $composer;
        composer.R(-551478312);
        row(composer, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 0F, 2F));
        text("统计周期", enabled ? TEXT_PRIMARY : TEXT_SECONDARY, 14, false, o.a_2.f(), composer);
        String[][] options = {{"session", "本次"}, {"monthly", "当月"}};
        for (String[] option : options) {
            w1.a_2 choose = choice(onChange, option[0], enabled);
            A.S0_2.a(option[0].equals(scope), choose, null, enabled, null, null, composer, 0);
            text(option[1], enabled ? TEXT_PRIMARY : TEXT_SECONDARY, 14, false,
                    androidx.compose.foundation.a_2.d(O.l_2.a, enabled, null, choose, 6), composer);
        }
        composer.q(true);
        composer.s();
    }

    /** Starts a card's column; the caller ends it with q(true). */
    public static void startCard(C.o_2 composer) {
        column(composer, androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 12F, 6F), CARD, u.e_2.a(12F)), 14F));
    }

    /** One settings card: the body gets the column scope, as the card bodies expect. */
    public static void settingsCard(Function3 body, C.o_2 composer) {
        startCard(composer);
        body.invoke(r.s_2.a, composer, 0);
        composer.q(true);
    }

    /**
     * The settings part of the tools page: status-bar monitor, alert rules, desktop widget, and
     * permissions with the share-log and exit rows.
     */
    public static void MonitorSettingsPanel(NotificationMonitorConfig settings, Function1 onUpdate, Function0 onAddWidget,
            boolean notificationsAllowed, boolean batteryAllowed, Function0 onNotificationClick, Function0 onBatteryClick,
            Function0 onBackgroundClick, Function0 onShareLogsClick, Function0 onExitClick, C.o_2 composer, int changed) {
        composer.R(-1126520914);
        settingsCard(new NotificationSettingsCard(0, settings, onUpdate), composer);
        settingsCard(new NotificationSettingsCard(1, settings, onUpdate), composer);
        settingsCard(new DesktopWidgetCard(settings, onUpdate, onAddWidget), composer);
        settingsCard(new PermissionSettingsCard(notificationsAllowed, (w1.a_2) onNotificationClick, batteryAllowed,
                (w1.a_2) onBatteryClick, (w1.a_2) onBackgroundClick, (w1.a_2) onShareLogsClick, (w1.a_2) onExitClick), composer);
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MonitorSettingsRestart(settings, onUpdate, onAddWidget, notificationsAllowed, batteryAllowed,
                    onNotificationClick, onBatteryClick, onBackgroundClick, onShareLogsClick, onExitClick, changed);
        }
    }

    /** content inside a thin rounded border (the AT output box). */
    public static void BorderedSettingsBox(K.b_2 content, runtime.Composer $composer, int changed) {
        C.o_2 composer = $composer;
        composer.R(-314069876);
        O.o_2 outer = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.e(
                androidx.compose.foundation.layout.c_2.a, 0F, 6F), LINE, u.e_2.a(8F));
        startNode(composer, r.m_2.e(O.b_2.g, false), outer);
        O.o_2 inner = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 1F), CARD, u.e_2.a(7F)), 10F);
        column(composer, inner);
        content.invoke(composer, 0);
        composer.q(true);
        composer.q(true);
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchedComposable(content, changed, 2);
        }
    }

    /** The state with its chipset replaced; every other field kept. */
    public static DeviceUiState copyWithMode(DeviceUiState state, ModemChipset mode) {
        return DeviceUiState.copy$default(state, mode, false, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, false, 536870909);
    }

    public static <T> List<T> createList() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> freezeList(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    /** The list of a buildList { } block. */
    public static l1.b_2 newListBuilder() {
        return new l1.b_2();
    }

    public static l1.b_2 buildList(l1.b_2 builder) {
        return builder;
    }

    /**
     * The device action buttons in DeviceAction order; a null callback hides its button. PowerOff
     * (the ActionSwitchMap case) is drawn in the danger colour.
     */
    public static void DeviceActionsPanel(boolean loading, Function0 onRefresh, Function0 onReboot, Function0 onPowerOff,
            Function0 onChangeImei, Function0 onEditBlacklist, Function0 onOpenWeb, Function0 onToggleWifi,
            Function0 onConfigureWifi, C.o_2 composer, int changed) {
        composer.R(-402175153);
        Function0[] callbacks = {onRefresh, onReboot, onPowerOff, onChangeImei, onEditBlacklist, onOpenWeb, onToggleWifi, onConfigureWifi};
        String[] labels = {"刷新", "重启", "关机", "修改IMEI", "设备管理", "网页后台", "WiFi开关", "WiFi设置"};
        LinearLayout panel = composer.emit(new LinearLayout(composer.getContext()), O.l_2.a);
        panel.setOrientation(LinearLayout.VERTICAL);
        composer.push(panel);
        for (DeviceAction action : DeviceAction.values()) {
            Function0 callback = callbacks[action.ordinal()];
            if (callback == null) {
                continue;
            }
            InlineAction item = new InlineAction(labels[action.ordinal()], callback);
            long color;
            switch (ActionSwitchMap.$SwitchMap$app$device$DeviceAction[action.ordinal()]) {
                case 1:
                    color = ThemeColors.danger;
                    break;
                default:
                    color = ThemeColors.accent;
                    break;
            }
            AppHelpers.actionButton(composer, item.text, color, loading, item.onClick);
        }
        composer.pop();
        C.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeviceActionsContent(loading, onRefresh, onReboot, onPowerOff, onChangeImei, onEditBlacklist, onOpenWeb, onToggleWifi, onConfigureWifi, changed);
        }
    }
}
