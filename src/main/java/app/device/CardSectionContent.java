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
public final class CardSectionContent implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final boolean loading;
    public final Function0 onClose;
    public final Function0 onDelete;
    public final Function0 onRefresh;
    public final Function0 onReset;
    public final Function0 onSave;
    public final Function1 onBack;
    public final NotificationMonitorConfig scope;
    public final Function0 title;

    public CardSectionContent(NotificationMonitorConfig notificationMonitorConfig, Function1 function1, Function0 function0, boolean z, boolean z2, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.scope = notificationMonitorConfig;
        this.onBack = function1;
        this.title = function0;
        this.enabled = z;
        this.loading = z2;
        this.onRefresh = function02;
        this.onSave = function03;
        this.onDelete = function04;
        this.onReset = function05;
        this.onClose = function06;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C.o_2 composer = (C.o_2) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed and ignored. The captured flags, with bit 0 forced on,
        // go through C.d_2.R instead.
        NetworkToolsScreens.MonitorSettingsPanel(this.scope, this.onBack, this.title, this.enabled, this.loading, this.onRefresh, this.onSave, this.onDelete, this.onReset, this.onClose, composer, C.d_2.R(this.flags | 1));
        return Unit.INSTANCE;
    }
}
