/*
 * Compose content for two settings cards over a NotificationMonitorConfig. Variant 0 draws the
 * notification-bar monitor switches; any other variant draws the alert rules with their steppers
 * and period selector. Every control reads its current value from settings and reports changes
 * through onUpdate, via a remembered NotificationConfigSetter or PowerAdjustAction built from the
 * same settings and onUpdate pair. Those callbacks are cached in the composer and rebuilt only
 * when onUpdate or settings changes, so recompositions with unchanged inputs reuse the same
 * objects.
 */
package app.device;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.ui.tools.NetworkToolsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 设置卡片内容：variant 为 0 时是通知栏监测，其余为提醒规则。
 */
public final class NotificationSettingsCard implements Function3<Object, Object, Object, Object> {
    /**
     * Receives the config produced by a control. The card never keeps the result, because its
     * fields are final, so new values appear only when the caller passes a new settings back in.
     */
    public final Function1 onUpdate;
    /**
     * Supplies every displayed value and is captured by every callback. It is also one of the two
     * keys that invalidate the remembered callbacks.
     */
    public final NotificationMonitorConfig settings;
    /**
     * 0 selects the monitor card; every other value falls to the default branch.
     */
    public final int variant;

    public NotificationSettingsCard(int variant, NotificationMonitorConfig settings, Function1 onUpdate) {
        this.variant = variant;
        this.settings = settings;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope SettingsCard = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsCard, "$this$SettingsCard");
                // Skips the whole body and jumps to the group end when both the changed flags and
                // composer.getSkipping() show that nothing needs redrawing. Otherwise every row is
                // emitted again.
                if ((($changed & 17) != 16 || !$composer.getSkipping() ? 0 : 1) != 0) {
                    $composer.skipToGroupEnd();
                } else {
                    // Header row with the title and text listing what the ongoing notification
                    // shows: WiFi status, battery, signal, Band, carrier and traffic.
                    NetworkToolsScreens.LabelValueText("通知栏监测", "常驻通知会展示 WiFi 状态、电量、信号、Band、运营商和流量信息。", $composer, 54);
                    // Read before the group starts and used as the checked state of the master
                    // switch.
                    boolean z = this.settings.enabled;
                    $composer.startReplaceableGroup(1229701712);
                    // Uses | rather than || so that both changed calls run on every composition,
                    // each comparing against the value it recorded last time. With ||, a true
                    // first check would skip recording the second.
                    boolean invalid$iv = $composer.changed(this.onUpdate) | $composer.changed(this.settings);
                    Object value = $composer.rememberedValue();
                    // Empty marks a first composition with nothing stored yet, so the callback is
                    // built here even when neither input changed.
                    if (invalid$iv || value == Composer.Companion.getEmpty()) {
                        // Setter index 0. This card uses indices 0 to 6, one per switch, and the
                        // alert card uses 7 to 11.
                        value = new NotificationConfigSetter(0, this.settings, this.onUpdate);
                        $composer.updateRememberedValue(value);
                    }
                    Function1 onEnabledChange = (Function1) value;
                    // Each remember block sits in its own replaceable group with a distinct key,
                    // so the stored slots of one callback never line up with another's.
                    $composer.endReplaceableGroup();
                    // The master switch passes false as its third argument, unlike the sub-option
                    // switches below it.
                    NetworkToolsScreens.SectionTitle("启用常驻通知", z, false, onEnabledChange, $composer, 6, 4);
                    NetworkToolsScreens.DividerLine($composer, 0);
                    $composer.startReplaceableGroup(1229707540);
                    boolean invalid$iv2 = $composer.changed(this.onUpdate) | $composer.changed(this.settings);
                    Object value2 = $composer.rememberedValue();
                    if (invalid$iv2 || value2 == Composer.Companion.getEmpty()) {
                        value2 = new NotificationConfigSetter(1, this.settings, this.onUpdate);
                        $composer.updateRememberedValue(value2);
                    }
                    Function1 onShowBatteryChange = (Function1) value2;
                    $composer.endReplaceableGroup();
                    // Sub-option switches pass settings.enabled as their third argument, which
                    // ties them to the master switch. The same pattern repeats for signal, Band,
                    // carrier, and monthly and session traffic.
                    NetworkToolsScreens.SectionTitle("显示电量", this.settings.showBattery, this.settings.enabled, onShowBatteryChange, $composer, 6, 0);
                    $composer.startReplaceableGroup(1229712499);
                    boolean invalid$iv3 = $composer.changed(this.onUpdate) | $composer.changed(this.settings);
                    Object value3 = $composer.rememberedValue();
                    if (invalid$iv3 || value3 == Composer.Companion.getEmpty()) {
                        value3 = new NotificationConfigSetter(2, this.settings, this.onUpdate);
                        $composer.updateRememberedValue(value3);
                    }
                    Function1 onShowSignalChange = (Function1) value3;
                    $composer.endReplaceableGroup();
                    NetworkToolsScreens.SectionTitle("显示信号", this.settings.showSignal, this.settings.enabled, onShowSignalChange, $composer, 6, 0);
                    $composer.startReplaceableGroup(1229717457);
                    boolean invalid$iv4 = $composer.changed(this.onUpdate) | $composer.changed(this.settings);
                    Object value4 = $composer.rememberedValue();
                    if (invalid$iv4 || value4 == Composer.Companion.getEmpty()) {
                        value4 = new NotificationConfigSetter(3, this.settings, this.onUpdate);
                        $composer.updateRememberedValue(value4);
                    }
                    Function1 onShowBandChange = (Function1) value4;
                    $composer.endReplaceableGroup();
                    NetworkToolsScreens.SectionTitle("显示 Band", this.settings.showBand, this.settings.enabled, onShowBandChange, $composer, 6, 0);
                    $composer.startReplaceableGroup(1229722421);
                    boolean invalid$iv5 = $composer.changed(this.onUpdate) | $composer.changed(this.settings);
                    Object value5 = $composer.rememberedValue();
                    if (invalid$iv5 || value5 == Composer.Companion.getEmpty()) {
                        value5 = new NotificationConfigSetter(4, this.settings, this.onUpdate);
                        $composer.updateRememberedValue(value5);
                    }
                    Function1 onShowCarrierChange = (Function1) value5;
                    $composer.endReplaceableGroup();
                    NetworkToolsScreens.SectionTitle("显示运营商", this.settings.showOperator, this.settings.enabled, onShowCarrierChange, $composer, 6, 0);
                    $composer.startReplaceableGroup(1229727803);
                    boolean invalid$iv6 = $composer.changed(this.onUpdate) | $composer.changed(this.settings);
                    Object value6 = $composer.rememberedValue();
                    if (invalid$iv6 || value6 == Composer.Companion.getEmpty()) {
                        value6 = new NotificationConfigSetter(5, this.settings, this.onUpdate);
                        $composer.updateRememberedValue(value6);
                    }
                    Function1 onShowMonthlyUsageChange = (Function1) value6;
                    $composer.endReplaceableGroup();
                    NetworkToolsScreens.SectionTitle("显示当月使用流量", this.settings.showMonthlyTraffic, this.settings.enabled, onShowMonthlyUsageChange, $composer, 6, 0);
                    $composer.startReplaceableGroup(1229733371);
                    boolean invalid$iv7 = $composer.changed(this.onUpdate) | $composer.changed(this.settings);
                    Object value7 = $composer.rememberedValue();
                    if (invalid$iv7 || value7 == Composer.Companion.getEmpty()) {
                        value7 = new NotificationConfigSetter(6, this.settings, this.onUpdate);
                        $composer.updateRememberedValue(value7);
                    }
                    Function1 onShowSessionUsageChange = (Function1) value7;
                    $composer.endReplaceableGroup();
                    // Last row of the monitor card; no divider follows it.
                    NetworkToolsScreens.SectionTitle("显示本次使用流量", this.settings.showSessionTraffic, this.settings.enabled, onShowSessionUsageChange, $composer, 6, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same skip check and remember pattern as the monitor card, applied to the alert
                // settings.
                ColumnScope SettingsCard2 = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsCard2, "$this$SettingsCard");
                if ((($changed2 & 17) != 16 || !$composer2.getSkipping() ? 0 : 1) != 0) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Header noting that alerts are off by default, and that once enabled they
                    // watch device state in the background and send separate alert notifications.
                    NetworkToolsScreens.LabelValueText("提醒规则", "提醒功能默认关闭；启用后会后台监测设备状态并单独发送提醒通知。", $composer2, 54);
                    boolean z8 = this.settings.lowBatteryAlertEnabled;
                    $composer2.startReplaceableGroup(1229743743);
                    boolean invalid$iv8 = $composer2.changed(this.onUpdate) | $composer2.changed(this.settings);
                    Object value8 = $composer2.rememberedValue();
                    if (invalid$iv8 || value8 == Composer.Companion.getEmpty()) {
                        value8 = new NotificationConfigSetter(7, this.settings, this.onUpdate);
                        $composer2.updateRememberedValue(value8);
                    }
                    Function1 onLowBatteryAlertChange = (Function1) value8;
                    $composer2.endReplaceableGroup();
                    // Like the other alert switches, this one passes false as its third argument
                    // rather than a master flag.
                    NetworkToolsScreens.SectionTitle("低电量提醒", z8, false, onLowBatteryAlertChange, $composer2, 6, 4);
                    // Stepper label; for example, a threshold of 20 shows as "20%".
                    String str = this.settings.lowBatteryThreshold + "%";
                    $composer2.startReplaceableGroup(1229752783);
                    boolean invalid$iv9 = $composer2.changed(this.onUpdate) | $composer2.changed(this.settings);
                    Object value9 = $composer2.rememberedValue();
                    if (invalid$iv9 || value9 == Composer.Companion.getEmpty()) {
                        // PowerAdjustAction 0 and 1 lower and raise the battery threshold; 2 and 3
                        // do the same for the traffic limit.
                        value9 = new PowerAdjustAction(0, this.settings, this.onUpdate);
                        $composer2.updateRememberedValue(value9);
                    }
                    Function0 onDecreaseBatteryThreshold = (Function0) value9;
                    $composer2.endReplaceableGroup();
                    $composer2.startReplaceableGroup(1229756815);
                    boolean invalid$iv10 = $composer2.changed(this.onUpdate) | $composer2.changed(this.settings);
                    Object value10 = $composer2.rememberedValue();
                    if (invalid$iv10 || value10 == Composer.Companion.getEmpty()) {
                        value10 = new PowerAdjustAction(1, this.settings, this.onUpdate);
                        $composer2.updateRememberedValue(value10);
                    }
                    Function0 onIncreaseBatteryThreshold = (Function0) value10;
                    $composer2.endReplaceableGroup();
                    // The stepper is active only while lowBatteryAlertEnabled is on. Its two callbacks
                    // are the decrease and increase actions built just above.
                    NetworkToolsScreens.StepperRow("低于电量", str, this.settings.lowBatteryAlertEnabled, onDecreaseBatteryThreshold, onIncreaseBatteryThreshold, $composer2, 6);
                    // Separates the battery rule from the disconnect and full-charge switches.
                    NetworkToolsScreens.DividerLine($composer2, 0);
                    $composer2.startReplaceableGroup(1229763839);
                    boolean invalid$iv11 = $composer2.changed(this.onUpdate) | $composer2.changed(this.settings);
                    Object value11 = $composer2.rememberedValue();
                    if (invalid$iv11 || value11 == Composer.Companion.getEmpty()) {
                        value11 = new NotificationConfigSetter(8, this.settings, this.onUpdate);
                        $composer2.updateRememberedValue(value11);
                    }
                    Function1 onDisconnectAlertChange = (Function1) value11;
                    $composer2.endReplaceableGroup();
                    // The disconnect and full-charge alerts are plain on/off switches with no
                    // threshold.
                    NetworkToolsScreens.SectionTitle("设备断开提醒（防丢提醒）", this.settings.disconnectAlertEnabled, false, onDisconnectAlertChange, $composer2, 6, 4);
                    $composer2.startReplaceableGroup(1229768735);
                    boolean invalid$iv12 = $composer2.changed(this.onUpdate) | $composer2.changed(this.settings);
                    Object value12 = $composer2.rememberedValue();
                    if (invalid$iv12 || value12 == Composer.Companion.getEmpty()) {
                        value12 = new NotificationConfigSetter(9, this.settings, this.onUpdate);
                        $composer2.updateRememberedValue(value12);
                    }
                    Function1 onFullChargeAlertChange = (Function1) value12;
                    $composer2.endReplaceableGroup();
                    NetworkToolsScreens.SectionTitle("充满电提醒", this.settings.fullChargeAlertEnabled, false, onFullChargeAlertChange, $composer2, 6, 4);
                    // Separates the switch-only alerts from the traffic rule group.
                    NetworkToolsScreens.DividerLine($composer2, 0);
                    $composer2.startReplaceableGroup(1229774524);
                    boolean invalid$iv13 = $composer2.changed(this.onUpdate) | $composer2.changed(this.settings);
                    Object value13 = $composer2.rememberedValue();
                    if (invalid$iv13 || value13 == Composer.Companion.getEmpty()) {
                        value13 = new NotificationConfigSetter(10, this.settings, this.onUpdate);
                        $composer2.updateRememberedValue(value13);
                    }
                    Function1 onDataUsageAlertChange = (Function1) value13;
                    $composer2.endReplaceableGroup();
                    NetworkToolsScreens.SectionTitle("流量消耗提醒", this.settings.trafficAlertEnabled, false, onDataUsageAlertChange, $composer2, 6, 4);
                    // Stepper label for the traffic limit; for example, 1024 shows as "1024MB".
                    String str2 = this.settings.trafficAlertLimitMb + "MB";
                    $composer2.startReplaceableGroup(1229783410);
                    boolean invalid$iv14 = $composer2.changed(this.onUpdate) | $composer2.changed(this.settings);
                    Object value14 = $composer2.rememberedValue();
                    if (invalid$iv14 || value14 == Composer.Companion.getEmpty()) {
                        value14 = new PowerAdjustAction(2, this.settings, this.onUpdate);
                        $composer2.updateRememberedValue(value14);
                    }
                    Function0 onDecreaseUsageThreshold = (Function0) value14;
                    $composer2.endReplaceableGroup();
                    $composer2.startReplaceableGroup(1229787518);
                    boolean invalid$iv15 = $composer2.changed(this.onUpdate) | $composer2.changed(this.settings);
                    Object value15 = $composer2.rememberedValue();
                    if (invalid$iv15 || value15 == Composer.Companion.getEmpty()) {
                        value15 = new PowerAdjustAction(3, this.settings, this.onUpdate);
                        $composer2.updateRememberedValue(value15);
                    }
                    Function0 onIncreaseUsageThreshold = (Function0) value15;
                    $composer2.endReplaceableGroup();
                    // Both the threshold stepper and the period selector below are controlled by
                    // trafficAlertEnabled, so they switch on and off together.
                    NetworkToolsScreens.StepperRow("提醒阈值", str2, this.settings.trafficAlertEnabled, onDecreaseUsageThreshold, onIncreaseUsageThreshold, $composer2, 6);
                    $composer2.startReplaceableGroup(1229795902);
                    boolean invalid$iv16 = $composer2.changed(this.onUpdate) | $composer2.changed(this.settings);
                    Object value16 = $composer2.rememberedValue();
                    if (invalid$iv16 || value16 == Composer.Companion.getEmpty()) {
                        value16 = new NotificationConfigSetter(11, this.settings, this.onUpdate);
                        $composer2.updateRememberedValue(value16);
                    }
                    Function1 onPeriodChange = (Function1) value16;
                    $composer2.endReplaceableGroup();
                    // Reads the current trafficAlertScope and reports a new choice through setter
                    // index 11.
                    NetworkToolsScreens.PeriodSelector(this.settings.trafficAlertScope, this.settings.trafficAlertEnabled, onPeriodChange, $composer2, 0);
                }
                // Reached both after skipping and after drawing.
                return Unit.INSTANCE;
            }
        }
    }
}
