/*
 * Draws the content of a settings card for the desktop widget: a title with instructions, a master
 * switch bound to widgetEnabled, six switches for the items the widget shows, and a button that
 * runs onAddWidget. Each switch gets a change handler, a NotificationConfigSetter with a code from
 * 12 to 18 over the same settings and callback. Each handler is stored in the composer's
 * remembered slot inside its own replace group and is rebuilt only when callback or settings
 * changes. The six item switches receive widgetEnabled as their third argument, while the master
 * switch passes false there.
 */
package app.device;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerMarker;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.tools.NetworkToolsScreens;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so it can be called with the card's ColumnScope, the Composer and an int of
 * flags, in that order.
 */
public final class DesktopWidgetCard implements Function3 {
    public final NotificationMonitorConfig settings;
    public final Function1 callback;
    public final Function0 onAddWidget;

    public DesktopWidgetCard(NotificationMonitorConfig settings, Function1 callback, Function0 onAddWidget) {
        this.settings = settings;
        this.callback = callback;
        this.onAddWidget = onAddWidget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // bits comes from the caller; only its bit 0 (value 1) and bit 4 (value 16) are read here.
        int bits = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$SettingsCard");

        // Drawing is skipped only when bit 0 is clear, bit 4 is set and the composer also reports
        // skipping: 16 or 18 qualify, since 16 & 17 = 16, while 17 or 0 always redraw.
        if ((bits & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String description = "可显示和通知栏监测一样的 WiFi 状态内容。添加安卓小部件方式：长按桌面-小部件-搜索-搜索界面最下方的 安卓小部件。";
            String title = "桌面小组件";
            NetworkToolsScreens.LabelValueText(title, description, composer, 54);

            NotificationMonitorConfig settings = this.settings;
            boolean enabled = settings.widgetEnabled;
            // Each startReplaceGroup key is distinct and is closed by end(false) before its switch
            // is drawn, so the seven remembered handlers keep separate slots in a fixed order.
            composer.startReplaceGroup(1229806614);
            Function1 callback = this.callback;
            // The single | evaluates both changed calls on every pass, so each argument is checked
            // even when the first already differs.
            boolean shouldUpdate = composer.changed(callback) | composer.changed(settings);
            Object state = composer.rememberedValue();
            ComposerMarker template = ComposerEmpty.INSTANCE;

            // ComposerEmpty.INSTANCE marks a slot with nothing stored yet, so the first pass
            // always creates the handler; later passes reuse it until callback or settings
            // changes.
            if (shouldUpdate || state == template) {
                state = new NotificationConfigSetter(12, settings, callback);
                composer.updateRememberedValue(state);
            }

            Function1 callback1 = (Function1) state;
            composer.end(false);
            // The master switch passes false as its third argument and 6 and 4 as the trailing
            // ints, where each item switch passes widgetEnabled, 6 and 0.
            NetworkToolsScreens.SectionTitle("启用桌面小组件显示", enabled, false, callback1, composer, 6, 4);
            NetworkToolsScreens.DividerLine(composer, 0);

            composer.startReplaceGroup(1229813018);
            boolean shouldUpdate1 = composer.changed(callback) | composer.changed(settings);
            Object state1 = composer.rememberedValue();
            if (shouldUpdate1 || state1 == template) {
                state1 = new NotificationConfigSetter(13, settings, callback);
                composer.updateRememberedValue(state1);
            }

            Function1 callback2 = (Function1) state1;
            composer.end(false);
            // The shown value, widgetShowBattery here, is read from settings on each pass; only
            // the handler is remembered.
            NetworkToolsScreens.SectionTitle("显示电量", settings.widgetShowBattery, settings.widgetEnabled,
                    callback2, composer, 6, 0);

            composer.startReplaceGroup(1229818553);
            boolean shouldUpdate2 = composer.changed(callback) | composer.changed(settings);
            Object state2 = composer.rememberedValue();
            if (shouldUpdate2 || state2 == template) {
                state2 = new NotificationConfigSetter(14, settings, callback);
                composer.updateRememberedValue(state2);
            }

            Function1 callback3 = (Function1) state2;
            composer.end(false);
            NetworkToolsScreens.SectionTitle("显示信号", settings.widgetShowSignal, settings.widgetEnabled,
                    callback3, composer, 6, 0);

            composer.startReplaceGroup(1229824087);
            boolean shouldUpdate3 = composer.changed(callback) | composer.changed(settings);
            Object state3 = composer.rememberedValue();
            if (shouldUpdate3 || state3 == template) {
                state3 = new NotificationConfigSetter(15, settings, callback);
                composer.updateRememberedValue(state3);
            }

            Function1 callback4 = (Function1) state3;
            composer.end(false);
            NetworkToolsScreens.SectionTitle("显示 Band", settings.widgetShowBand, settings.widgetEnabled,
                    callback4, composer, 6, 0);

            composer.startReplaceGroup(1229829627);
            boolean shouldUpdate4 = composer.changed(callback) | composer.changed(settings);
            Object state4 = composer.rememberedValue();
            if (shouldUpdate4 || state4 == template) {
                state4 = new NotificationConfigSetter(16, settings, callback);
                composer.updateRememberedValue(state4);
            }

            Function1 callback5 = (Function1) state4;
            composer.end(false);
            NetworkToolsScreens.SectionTitle("显示运营商", settings.widgetShowOperator, settings.widgetEnabled,
                    callback5, composer, 6, 0);

            composer.startReplaceGroup(1229835585);
            boolean shouldUpdate5 = composer.changed(callback) | composer.changed(settings);
            Object state5 = composer.rememberedValue();
            if (shouldUpdate5 || state5 == template) {
                state5 = new NotificationConfigSetter(17, settings, callback);
                composer.updateRememberedValue(state5);
            }

            Function1 callback6 = (Function1) state5;
            composer.end(false);
            NetworkToolsScreens.SectionTitle("显示当月使用流量", settings.widgetShowMonthlyTraffic, settings.widgetEnabled,
                    callback6, composer, 6, 0);

            composer.startReplaceGroup(1229841729);
            boolean shouldUpdate6 = composer.changed(callback) | composer.changed(settings);
            Object state6 = composer.rememberedValue();
            if (shouldUpdate6 || state6 == template) {
                state6 = new NotificationConfigSetter(18, settings, callback);
                composer.updateRememberedValue(state6);
            }

            Function1 callback7 = (Function1) state6;
            composer.end(false);
            NetworkToolsScreens.SectionTitle("显示本次使用流量", settings.widgetShowSessionTraffic, settings.widgetEnabled,
                    callback7, composer, 6, 0);

            // onAddWidget is passed straight through with no remembered wrapper, unlike the switch
            // handlers.
            NetworkToolsScreens.ToggleCardButton(
                    "向桌面添加小组件（失败请按上方方式手动添加）",
                    false,
                    this.onAddWidget,
                    composer,
                    6,
                    2
            );
        }

        return Unit.INSTANCE;
    }
}
