/*
 * Turns one edited settings value into a new NotificationMonitorConfig and passes it on. The
 * constructor fixes which field to edit (by index), the config to start from and the next
 * callback. Each call to m copies base with only that field replaced by the incoming value, then
 * passes the result to next. Because base never changes, every call starts from the same snapshot,
 * so a second call does not keep the first call's edit.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationConfigSetter implements w1.c_2 {
    /**
     * Selects the field to replace. Indexes 0 to 7 map to the first eight booleans and 8 to 10 to
     * disconnectAlertEnabled, fullChargeAlertEnabled and trafficAlertEnabled. Index 11 maps to
     * trafficAlertScope, and 12 to 17 to widgetEnabled through widgetShowMonthlyTraffic. Any other
     * value, negative included, maps to widgetShowSessionTraffic. No index edits
     * lowBatteryThreshold or trafficAlertLimitMb.
     */
    public final int index;
    /**
     * Receives each rebuilt config; its own return value is ignored.
     */
    public final w1.c_2 next;
    public final NotificationMonitorConfig base;

    public NotificationConfigSetter(int src, NotificationMonitorConfig base, kotlin.jvm.functions.Function1 next) {
        index = src;
        // The Function1 argument is cast to w1.c_2 here, so a callback not of that type fails at
        // construction rather than on first use.
        this.next = (w1.c_2) next;
        this.base = base;
    }

    /**
     * Unboxes obj as a Boolean, or for index 11 as a String, so a value of the wrong type throws
     * ClassCastException and a null Boolean throws NullPointerException on unboxing. Every branch
     * calls next once before returning j1.l_2.a.
     */
    @Override
    public final Object m(Object obj) {
        switch (index) {
            case 0: {
                boolean value = ((Boolean) obj).booleanValue();
                // The mask 2097150 is 2097151 (2^21 - 1, all twenty-one bits) with bit 0 cleared.
                // So copy takes enabled from value and the other twenty fields from base, and the
                // false and 0 arguments beside value are never read.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, value, false, false, false, false, false, false, false,
                                0, false, false, false, 0L, null, false, false, false, false, false, false, false, 2097150);
                next.m(config);
                return j1.l_2.a;
            }
            case 1: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097149 is 2097151 minus 2, clearing only the showBattery bit.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, value, false, false, false, false, false, false,
                                0, false, false, false, 0L, null, false, false, false, false, false, false, false, 2097149);
                next.m(config);
                return j1.l_2.a;
            }
            case 2: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 4 clears the showSignal bit alone.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, value, false, false, false, false, false,
                                0, false, false, false, 0L, null, false, false, false, false, false, false, false, 2097147);
                next.m(config);
                return j1.l_2.a;
            }
            case 3: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 8: only showBand comes from value.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, value, false, false, false, false,
                                0, false, false, false, 0L, null, false, false, false, false, false, false, false, 2097143);
                next.m(config);
                return j1.l_2.a;
            }
            case 4: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 16 leaves showOperator to value.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, value, false, false, false,
                                0, false, false, false, 0L, null, false, false, false, false, false, false, false, 2097135);
                next.m(config);
                return j1.l_2.a;
            }
            case 5: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 32 selects showMonthlyTraffic.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, value, false, false,
                                0, false, false, false, 0L, null, false, false, false, false, false, false, false, 2097119);
                next.m(config);
                return j1.l_2.a;
            }
            case 6: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 64 selects showSessionTraffic.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, value, false,
                                0, false, false, false, 0L, null, false, false, false, false, false, false, false, 2097087);
                next.m(config);
                return j1.l_2.a;
            }
            case 7: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 128 selects lowBatteryAlertEnabled, the last of the first eight
                // fields.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, false, value,
                                0, false, false, false, 0L, null, false, false, false, false, false, false, false, 2097023);
                next.m(config);
                return j1.l_2.a;
            }
            case 8: {
                boolean value = ((Boolean) obj).booleanValue();
                // Index and bit part ways here. Index 8 clears bit 512 and skips bit 256, which
                // belongs to lowBatteryThreshold, so value lands in disconnectAlertEnabled
                // (2097151 - 512 = 2096639).
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, false, false,
                                0, value, false, false, 0L, null, false, false, false, false, false, false, false, 2096639);
                next.m(config);
                return j1.l_2.a;
            }
            case 9: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 1024 selects fullChargeAlertEnabled.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, false, false,
                                0, false, value, false, 0L, null, false, false, false, false, false, false, false, 2096127);
                next.m(config);
                return j1.l_2.a;
            }
            case 10: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 2048 selects trafficAlertEnabled; bit 4096 for trafficAlertLimitMb
                // stays set, so the limit is kept from base.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, false, false,
                                0, false, false, value, 0L, null, false, false, false, false, false, false, false, 2095103);
                next.m(config);
                return j1.l_2.a;
            }
            case 11: {
                String scope = (String) obj;
                // A null scope is rejected here, before copy, which checks the chosen scope again.
                Intrinsics.checkNotNullParameter(scope, "it");
                // 2097151 minus 8192 takes trafficAlertScope from scope; the 0L beside it is
                // ignored because bit 4096 stays set.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, false, false,
                                0, false, false, false, 0L, scope, false, false, false, false, false, false, false, 2088959);
                next.m(config);
                return j1.l_2.a;
            }
            case 12: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 16384 selects widgetEnabled.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, false, false,
                                0, false, false, false, 0L, null, value, false, false, false, false, false, false, 2080767);
                next.m(config);
                return j1.l_2.a;
            }
            case 13: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 32768 selects widgetShowBattery.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, false, false,
                                0, false, false, false, 0L, null, false, value, false, false, false, false, false, 2064383);
                next.m(config);
                return j1.l_2.a;
            }
            case 14: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 65536 selects widgetShowSignal.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, false, false,
                                0, false, false, false, 0L, null, false, false, value, false, false, false, false, 2031615);
                next.m(config);
                return j1.l_2.a;
            }
            case 15: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 131072 selects widgetShowBand.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, false, false,
                                0, false, false, false, 0L, null, false, false, false, value, false, false, false, 1966079);
                next.m(config);
                return j1.l_2.a;
            }
            case 16: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 262144 selects widgetShowOperator.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, false, false,
                                0, false, false, false, 0L, null, false, false, false, false, value, false, false, 1835007);
                next.m(config);
                return j1.l_2.a;
            }
            case 17: {
                boolean value = ((Boolean) obj).booleanValue();
                // 2097151 minus 524288 selects widgetShowMonthlyTraffic.
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, false, false,
                                0, false, false, false, 0L, null, false, false, false, false, false, value, false, 1572863);
                next.m(config);
                return j1.l_2.a;
            }
            // Reached for index 18 and for any index outside 0 to 17. 2097151 minus 1048576
            // selects widgetShowSessionTraffic, the highest mask bit.
            default: {
                boolean value = ((Boolean) obj).booleanValue();
                NotificationMonitorConfig config =
                        NotificationMonitorConfig.copy(base, false, false, false, false, false, false, false, false,
                                0, false, false, false, 0L, null, false, false, false, false, false, false, value, 1048575);
                next.m(config);
                return j1.l_2.a;
            }
        }
    }
}
