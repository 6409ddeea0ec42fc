/*
 * Captures every argument of NetworkToolsScreens.MonitorSettingsPanel, so that invoke can call it
 * again with the composer it receives. All fields are final and set only in the constructor, so
 * every call repeats exactly the same settings, flags and callbacks. The field declaration order
 * differs from the parameter order and has no effect.
 */
package app.device;

import app.ui.tools.NetworkToolsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that redraws MonitorSettingsPanel from the values captured at
 * construction. They are forwarded in constructor order, so swapping two Function0 arguments still
 * compiles but wires the wrong action.
 */
public final class MonitorSettingsRestart implements Function2 {
    public final boolean notificationsAllowed;
    /**
     * The changed bits from the original call. invoke sets bit 0 before passing them on.
     */
    public final int flags;
    public final boolean batteryAllowed;
    public final Function0 onExitClick;
    public final Function0 onBackgroundClick;
    public final Function0 onNotificationClick;
    public final Function0 onShareLogsClick;
    public final Function0 onBatteryClick;
    public final Function1 onUpdate;
    public final NotificationMonitorConfig settings;
    public final Function0 onAddWidget;

    /**
     * Parameter order: settings, onUpdate, onAddWidget, the two permission flags, then the
     * notification, battery, background, share-logs and exit callbacks. This matches the order
     * MonitorSettingsPanel takes.
     */
    public MonitorSettingsRestart(NotificationMonitorConfig settings, Function1 onUpdate, Function0 onAddWidget, boolean notificationsAllowed, boolean batteryAllowed, Function0 onNotificationClick, Function0 onBatteryClick, Function0 onBackgroundClick, Function0 onShareLogsClick, Function0 onExitClick, int flags) {
        this.settings = settings;
        this.onUpdate = onUpdate;
        this.onAddWidget = onAddWidget;
        this.notificationsAllowed = notificationsAllowed;
        this.batteryAllowed = batteryAllowed;
        this.onNotificationClick = onNotificationClick;
        this.onBatteryClick = onBatteryClick;
        this.onBackgroundClick = onBackgroundClick;
        this.onShareLogsClick = onShareLogsClick;
        this.onExitClick = onExitClick;
        this.flags = flags;
    }

    /**
     * obj must be the composer and obj2 an Integer, or the casts throw ClassCastException.
     * Example: flags of 6 reach C.d_2.R as 7. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        C.o_2 composer = (C.o_2) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed and ignored. The captured flags, with bit 0 forced on,
        // go through C.d_2.R instead.
        NetworkToolsScreens.MonitorSettingsPanel(this.settings, this.onUpdate, this.onAddWidget, this.notificationsAllowed, this.batteryAllowed, this.onNotificationClick, this.onBatteryClick, this.onBackgroundClick, this.onShareLogsClick, this.onExitClick, composer, C.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
