package app.device;

import app.ui.tools.NetworkToolsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Redraws DeviceActionsPanel with the captured loading flag and eight action callbacks in
 * constructor order. Swapping two Function0 arguments still compiles but wires the wrong button.
 */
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

    public DeviceActionsContent(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, int i) {
        this.loading = z;
        this.onRefresh = function0;
        this.onReboot = function02;
        this.onPowerOff = function03;
        this.onChangeImei = function04;
        this.onEditBlacklist = function05;
        this.onOpenWeb = function06;
        this.onToggleWifi = function07;
        this.onConfigureWifi = function08;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C.o_2 composer = (C.o_2) obj;
        ((Integer) obj2).intValue();
        // Only the captured flags, with bit 0 forced on, reach the panel. The incoming Integer is
        // not used.
        NetworkToolsScreens.DeviceActionsPanel(this.loading, this.onRefresh, this.onReboot, this.onPowerOff, this.onChangeImei, this.onEditBlacklist, this.onOpenWeb, this.onToggleWifi, this.onConfigureWifi, composer, C.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
