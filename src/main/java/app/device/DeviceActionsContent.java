/*
 * Adapts DeviceActionsPanel to a two-argument Kotlin function so it can be invoked later with a
 * composer. The constructor stores the loading flag, eight action callbacks and an int flags
 * value. invoke forwards them unchanged, along with the composer taken from its first argument,
 * and returns Unit.INSTANCE.
 */
package app.device;

import app.ui.tools.NetworkToolsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceActionsContent implements Function2 {
    public final boolean loading;
    public final Function0 onRefresh;
    public final Function0 onReboot;
    public final Function0 onPowerOff;
    public final Function0 onChangeImei;
    public final Function0 onEditBlacklist;
    public final Function0 onOpenWeb;
    public final Function0 onToggleWifi;
    public final Function0 onConfigureWifi;
    public final int flags;

    public DeviceActionsContent(boolean loading, Function0 onRefresh, Function0 onReboot, Function0 onPowerOff, Function0 onChangeImei, Function0 onEditBlacklist, Function0 onOpenWeb, Function0 onToggleWifi, Function0 onConfigureWifi, int flags) {
        this.loading = loading;
        this.onRefresh = onRefresh;
        this.onReboot = onReboot;
        this.onPowerOff = onPowerOff;
        this.onChangeImei = onChangeImei;
        this.onEditBlacklist = onEditBlacklist;
        this.onOpenWeb = onOpenWeb;
        this.onToggleWifi = onToggleWifi;
        this.onConfigureWifi = onConfigureWifi;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C.o_2 composer = (C.o_2) obj;
        ((Integer) obj2).intValue();
        // The Integer second argument is unboxed and discarded. Instead, this.flags with bit 0
        // forced on goes through C.d_2.R; for example, flags 6 becomes 7 before that call.
        NetworkToolsScreens.DeviceActionsPanel(this.loading, this.onRefresh, this.onReboot, this.onPowerOff, this.onChangeImei, this.onEditBlacklist, this.onOpenWeb, this.onToggleWifi, this.onConfigureWifi, composer, C.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
