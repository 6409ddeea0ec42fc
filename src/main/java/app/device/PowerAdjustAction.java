/*
 * Click handler for the alert steppers. variant picks which threshold in a
 * NotificationMonitorConfig moves and by how much, and the adjusted result of copy is handed to
 * onUpdate. It keeps no state of its own: settings is the snapshot taken when it was built, so
 * each press works from that snapshot.
 */
package app.device;

import app.devicestatus.util.StatusUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 阈值调节：0/1 将低电量阈值减/加 5（限定 1..100），2/其它 将流量阈值减/加 100 MB（减时不低于 1）。
 */
public final class PowerAdjustAction implements Function0<Unit> {
    public final Function1 onUpdate;
    public final NotificationMonitorConfig settings;
    public final int variant;

    public PowerAdjustAction(int variant, NotificationMonitorConfig settings, Function1 onUpdate) {
        this.variant = variant;
        this.onUpdate = onUpdate;
        this.settings = settings;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0: {
                NotificationMonitorConfig settings = this.settings;
                // Battery threshold down by 5, clamped to 1..100: 30 gives 25, and 3 gives -2,
                // which becomes 1.
                NotificationMonitorConfig updated = NotificationMonitorConfig.copy(settings, false, false, false, false, false, false, false, false, StatusUtils.coerceInInt(settings.lowBatteryThreshold - 5, 1, 100), false, false, false, 0L, null, false, false, false, false, false, false, false, 2096895);
                this.onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 1: {
                NotificationMonitorConfig settings = this.settings;
                // Up by 5 with the same clamp: 98 gives 103, which becomes 100.
                NotificationMonitorConfig updated = NotificationMonitorConfig.copy(settings, false, false, false, false, false, false, false, false, StatusUtils.coerceInInt(settings.lowBatteryThreshold + 5, 1, 100), false, false, false, 0L, null, false, false, false, false, false, false, false, 2096895);
                this.onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            case 2: {
                NotificationMonitorConfig settings = this.settings;
                // Traffic limit down by 100 MB but never below 1: 500 gives 400, and 50 gives -50,
                // which becomes 1.
                NotificationMonitorConfig updated = NotificationMonitorConfig.copy(settings, false, false, false, false, false, false, false, false, 0, false, false, false, StatusUtils.maxLong(settings.trafficAlertLimitMb - 100, 1L), null, false, false, false, false, false, false, false, 2093055);
                this.onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                NotificationMonitorConfig settings = this.settings;
                // Any variant other than 0, 1 and 2 raises the limit by 100 MB; for example, 900
                // gives 1000.
                NotificationMonitorConfig updated = NotificationMonitorConfig.copy(settings, false, false, false, false, false, false, false, false, 0, false, false, false, settings.trafficAlertLimitMb + 100, null, false, false, false, false, false, false, false, 2093055);
                this.onUpdate.invoke(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
