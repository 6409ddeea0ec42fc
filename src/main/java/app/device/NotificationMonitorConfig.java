/*
 * Holds notification, alert and widget settings as twenty-one final fields and gives them value
 * semantics. equals, hashCode and toString each cover every field in declaration order, so configs
 * with equal fields behave as the same key in hashed collections. New configs come from the
 * constructor, or from copy, which merges an existing config with replacement values chosen by a
 * bit mask. Instances are never modified in place.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationMonitorConfig {
    public final boolean enabled;
    public final boolean showBattery;
    public final boolean showSignal;
    public final boolean showBand;
    public final boolean showOperator;
    public final boolean showMonthlyTraffic;
    public final boolean showSessionTraffic;
    public final boolean lowBatteryAlertEnabled;
    /**
     * Stored as given; nothing here bounds it, so negative or above-100 values pass through.
     */
    public final int lowBatteryThreshold;
    public final boolean disconnectAlertEnabled;
    public final boolean fullChargeAlertEnabled;
    public final boolean trafficAlertEnabled;
    /**
     * A long, so its hash folds the upper 32 bits into the lower ones rather than truncating.
     */
    public final long trafficAlertLimitMb;
    /**
     * The only reference field; the constructor rejects null, so equals and toString never meet a
     * null scope.
     */
    public final String trafficAlertScope;
    /**
     * First of seven widget flags, which take copy's mask bits 14 to 20.
     */
    public final boolean widgetEnabled;
    public final boolean widgetShowBattery;
    public final boolean widgetShowSignal;
    public final boolean widgetShowBand;
    public final boolean widgetShowOperator;
    public final boolean widgetShowMonthlyTraffic;
    public final boolean widgetShowSessionTraffic;

    /**
     * Arguments map one-to-one onto the fields in the same order. Only trafficAlertScope is
     * checked, and a null there throws before any field is set.
     */
    public NotificationMonitorConfig(boolean enabled, boolean showBattery, boolean showSignal, boolean showBand, boolean showOperator, boolean showMonthlyTraffic, boolean showSessionTraffic, boolean lowBatteryAlertEnabled, int lowBatteryThreshold, boolean disconnectAlertEnabled, boolean fullChargeAlertEnabled, boolean trafficAlertEnabled, long trafficAlertLimitMb, String trafficAlertScope, boolean widgetEnabled, boolean widgetShowBattery, boolean widgetShowSignal, boolean widgetShowBand, boolean widgetShowOperator, boolean widgetShowMonthlyTraffic, boolean widgetShowSessionTraffic) {
        Intrinsics.checkNotNullParameter(trafficAlertScope, "trafficAlertScope");
        this.enabled = enabled;
        this.showBattery = showBattery;
        this.showSignal = showSignal;
        this.showBand = showBand;
        this.showOperator = showOperator;
        this.showMonthlyTraffic = showMonthlyTraffic;
        this.showSessionTraffic = showSessionTraffic;
        this.lowBatteryAlertEnabled = lowBatteryAlertEnabled;
        this.lowBatteryThreshold = lowBatteryThreshold;
        this.disconnectAlertEnabled = disconnectAlertEnabled;
        this.fullChargeAlertEnabled = fullChargeAlertEnabled;
        this.trafficAlertEnabled = trafficAlertEnabled;
        this.trafficAlertLimitMb = trafficAlertLimitMb;
        this.trafficAlertScope = trafficAlertScope;
        this.widgetEnabled = widgetEnabled;
        this.widgetShowBattery = widgetShowBattery;
        this.widgetShowSignal = widgetShowSignal;
        this.widgetShowBand = widgetShowBand;
        this.widgetShowOperator = widgetShowOperator;
        this.widgetShowMonthlyTraffic = widgetShowMonthlyTraffic;
        this.widgetShowSessionTraffic = widgetShowSessionTraffic;
    }

    /**
     * Exits at the first differing field. The class is final, so the instanceof test cannot admit
     * a subclass and the comparison stays symmetric.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationMonitorConfig)) {
            return false;
        }
        NotificationMonitorConfig notificationMonitorConfig = (NotificationMonitorConfig) obj;
        if (this.enabled != notificationMonitorConfig.enabled) {
            return false;
        }
        if (this.showBattery != notificationMonitorConfig.showBattery) {
            return false;
        }
        if (this.showSignal != notificationMonitorConfig.showSignal) {
            return false;
        }
        if (this.showBand != notificationMonitorConfig.showBand) {
            return false;
        }
        if (this.showOperator != notificationMonitorConfig.showOperator) {
            return false;
        }
        if (this.showMonthlyTraffic != notificationMonitorConfig.showMonthlyTraffic) {
            return false;
        }
        if (this.showSessionTraffic != notificationMonitorConfig.showSessionTraffic) {
            return false;
        }
        if (this.lowBatteryAlertEnabled != notificationMonitorConfig.lowBatteryAlertEnabled) {
            return false;
        }
        if (this.lowBatteryThreshold != notificationMonitorConfig.lowBatteryThreshold) {
            return false;
        }
        if (this.disconnectAlertEnabled != notificationMonitorConfig.disconnectAlertEnabled) {
            return false;
        }
        if (this.fullChargeAlertEnabled != notificationMonitorConfig.fullChargeAlertEnabled) {
            return false;
        }
        if (this.trafficAlertEnabled != notificationMonitorConfig.trafficAlertEnabled) {
            return false;
        }
        if (this.trafficAlertLimitMb != notificationMonitorConfig.trafficAlertLimitMb) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and tolerates null on either side, though the
        // constructor already bars null here.
        if (!Intrinsics.areEqual(this.trafficAlertScope, notificationMonitorConfig.trafficAlertScope)) {
            return false;
        }
        if (this.widgetEnabled != notificationMonitorConfig.widgetEnabled) {
            return false;
        }
        if (this.widgetShowBattery != notificationMonitorConfig.widgetShowBattery) {
            return false;
        }
        if (this.widgetShowSignal != notificationMonitorConfig.widgetShowSignal) {
            return false;
        }
        if (this.widgetShowBand != notificationMonitorConfig.widgetShowBand) {
            return false;
        }
        if (this.widgetShowOperator != notificationMonitorConfig.widgetShowOperator) {
            return false;
        }
        if (this.widgetShowMonthlyTraffic != notificationMonitorConfig.widgetShowMonthlyTraffic) {
            return false;
        }
        return this.widgetShowSessionTraffic == notificationMonitorConfig.widgetShowSessionTraffic;
    }

    /**
     * Folds fields in declaration order as h = h * 31 + fieldHash, mapping true to 1231 and false
     * to 1237. For example, enabled = true and showBattery = false start at 1231 * 31 + 1237 =
     * 39398. Int overflow simply wraps.
     */
    public final int hashCode() {
        int hashCode = (((((((((((((((((((((((this.enabled ? 1231 : 1237) * 31) + (this.showBattery ? 1231 : 1237)) * 31) + (this.showSignal ? 1231 : 1237)) * 31) + (this.showBand ? 1231 : 1237)) * 31) + (this.showOperator ? 1231 : 1237)) * 31) + (this.showMonthlyTraffic ? 1231 : 1237)) * 31) + (this.showSessionTraffic ? 1231 : 1237)) * 31) + (this.lowBatteryAlertEnabled ? 1231 : 1237)) * 31) + this.lowBatteryThreshold) * 31) + (this.disconnectAlertEnabled ? 1231 : 1237)) * 31) + (this.fullChargeAlertEnabled ? 1231 : 1237)) * 31) + (this.trafficAlertEnabled ? 1231 : 1237)) * 31;
        // Combined as limit ^ (limit >>> 32), then cast to int. A limit of 5 gives 5, while
        // 4294967296 (2^32) gives 1, because its high word 1 lands in the low word.
        long limit = this.trafficAlertLimitMb;
        // The scope enters through o.a_2.a, which receives the running hash already multiplied by
        // 31, the constant 31 and the scope. The seven widget flags then continue the same 31-step
        // fold.
        return ((((((o.a_2.a((hashCode + ((int) (limit ^ (limit >>> 32)))) * 31, 31, this.trafficAlertScope) + (this.widgetEnabled ? 1231 : 1237)) * 31 + (this.widgetShowBattery ? 1231 : 1237)) * 31 + (this.widgetShowSignal ? 1231 : 1237)) * 31 + (this.widgetShowBand ? 1231 : 1237)) * 31 + (this.widgetShowOperator ? 1231 : 1237)) * 31 + (this.widgetShowMonthlyTraffic ? 1231 : 1237)) * 31 + (this.widgetShowSessionTraffic ? 1231 : 1237);
    }

    /**
     * Prints all twenty-one fields as name=value in declaration order, with the scope string
     * unquoted.
     */
    public final String toString() {
        return "NotificationMonitorConfig(enabled=" + this.enabled + ", showBattery=" + this.showBattery + ", showSignal=" + this.showSignal + ", showBand=" + this.showBand + ", showOperator=" + this.showOperator + ", showMonthlyTraffic=" + this.showMonthlyTraffic + ", showSessionTraffic=" + this.showSessionTraffic + ", lowBatteryAlertEnabled=" + this.lowBatteryAlertEnabled + ", lowBatteryThreshold=" + this.lowBatteryThreshold + ", disconnectAlertEnabled=" + this.disconnectAlertEnabled + ", fullChargeAlertEnabled=" + this.fullChargeAlertEnabled + ", trafficAlertEnabled=" + this.trafficAlertEnabled + ", trafficAlertLimitMb=" + this.trafficAlertLimitMb + ", trafficAlertScope=" + this.trafficAlertScope + ", widgetEnabled=" + this.widgetEnabled + ", widgetShowBattery=" + this.widgetShowBattery + ", widgetShowSignal=" + this.widgetShowSignal + ", widgetShowBand=" + this.widgetShowBand + ", widgetShowOperator=" + this.widgetShowOperator + ", widgetShowMonthlyTraffic=" + this.widgetShowMonthlyTraffic + ", widgetShowSessionTraffic=" + this.widgetShowSessionTraffic + ")";
    }

    // Each set bit in mask keeps the matching field of the given config instead of the argument.
    public static NotificationMonitorConfig copy(NotificationMonitorConfig notificationMonitorConfig, boolean enabled, boolean showBattery, boolean showSignal, boolean showBand, boolean showOperator, boolean showMonthlyTraffic, boolean showSessionTraffic, boolean lowBatteryAlertEnabled, int lowBatteryThreshold, boolean disconnectAlertEnabled, boolean fullChargeAlertEnabled, boolean trafficAlertEnabled, long trafficAlertLimitMb, String trafficAlertScope, boolean widgetEnabled, boolean widgetShowBattery, boolean widgetShowSignal, boolean widgetShowBand, boolean widgetShowOperator, boolean widgetShowMonthlyTraffic, boolean widgetShowSessionTraffic, int mask) {
        // Bits follow declaration order, from bit 0 (1) for enabled up to bit 20 (1048576) for
        // widgetShowSessionTraffic. So mask 0 takes every argument, and 2097151 (2^21 - 1) copies
        // the base unchanged. For example, mask 2097150 clears only bit 0: enabled comes from the
        // argument, everything else from the base.
        boolean enabledValue = (mask & 1) != 0 ? notificationMonitorConfig.enabled : enabled;
        boolean showBatteryValue = (mask & 2) != 0 ? notificationMonitorConfig.showBattery : showBattery;
        boolean showSignalValue = (mask & 4) != 0 ? notificationMonitorConfig.showSignal : showSignal;
        boolean showBandValue = (mask & 8) != 0 ? notificationMonitorConfig.showBand : showBand;
        boolean showOperatorValue = (mask & 16) != 0 ? notificationMonitorConfig.showOperator : showOperator;
        boolean showMonthlyTrafficValue = (mask & 32) != 0 ? notificationMonitorConfig.showMonthlyTraffic : showMonthlyTraffic;
        boolean showSessionTrafficValue = (mask & 64) != 0 ? notificationMonitorConfig.showSessionTraffic : showSessionTraffic;
        boolean lowBatteryAlertEnabledValue = (mask & 128) != 0 ? notificationMonitorConfig.lowBatteryAlertEnabled : lowBatteryAlertEnabled;
        // lowBatteryThreshold is bit 8 (256) and trafficAlertLimitMb is bit 12 (4096); the
        // non-boolean fields take bits in the same sequence as the booleans.
        int lowBatteryThresholdValue = (mask & 256) != 0 ? notificationMonitorConfig.lowBatteryThreshold : lowBatteryThreshold;
        boolean disconnectAlertEnabledValue = (mask & 512) != 0 ? notificationMonitorConfig.disconnectAlertEnabled : disconnectAlertEnabled;
        boolean fullChargeAlertEnabledValue = (mask & 1024) != 0 ? notificationMonitorConfig.fullChargeAlertEnabled : fullChargeAlertEnabled;
        boolean trafficAlertEnabledValue = (mask & 2048) != 0 ? notificationMonitorConfig.trafficAlertEnabled : trafficAlertEnabled;
        long trafficAlertLimitMbValue = (mask & 4096) != 0 ? notificationMonitorConfig.trafficAlertLimitMb : trafficAlertLimitMb;
        // When bit 8192 is set the scope argument is ignored, so it may be null. When the bit is
        // clear, the argument is used and must not be null.
        String trafficAlertScopeValue = (mask & 8192) != 0 ? notificationMonitorConfig.trafficAlertScope : trafficAlertScope;
        boolean widgetEnabledValue = (mask & 16384) != 0 ? notificationMonitorConfig.widgetEnabled : widgetEnabled;
        boolean widgetShowBatteryValue = (32768 & mask) != 0 ? notificationMonitorConfig.widgetShowBattery : widgetShowBattery;
        boolean widgetShowSignalValue = (65536 & mask) != 0 ? notificationMonitorConfig.widgetShowSignal : widgetShowSignal;
        boolean widgetShowBandValue = (131072 & mask) != 0 ? notificationMonitorConfig.widgetShowBand : widgetShowBand;
        boolean widgetShowOperatorValue = (262144 & mask) != 0 ? notificationMonitorConfig.widgetShowOperator : widgetShowOperator;
        boolean widgetShowMonthlyTrafficValue = (524288 & mask) != 0 ? notificationMonitorConfig.widgetShowMonthlyTraffic : widgetShowMonthlyTraffic;
        boolean widgetShowSessionTrafficValue = (1048576 & mask) != 0 ? notificationMonitorConfig.widgetShowSessionTraffic : widgetShowSessionTraffic;
        // When mask is 0, no base field has been read above, so this call is what makes a null
        // base throw NullPointerException. With any bit set, the first read of a set field throws
        // earlier.
        notificationMonitorConfig.getClass();
        // Rejects a null scope taken from the argument before construction, naming the parameter
        // trafficAlertScope.
        Intrinsics.checkNotNullParameter(trafficAlertScopeValue, "trafficAlertScope");
        // The base is not altered; the result is a new instance even when the mask keeps every
        // field.
        return new NotificationMonitorConfig(enabledValue, showBatteryValue, showSignalValue, showBandValue, showOperatorValue, showMonthlyTrafficValue, showSessionTrafficValue, lowBatteryAlertEnabledValue, lowBatteryThresholdValue, disconnectAlertEnabledValue, fullChargeAlertEnabledValue, trafficAlertEnabledValue, trafficAlertLimitMbValue, trafficAlertScopeValue, widgetEnabledValue, widgetShowBatteryValue, widgetShowSignalValue, widgetShowBandValue, widgetShowOperatorValue, widgetShowMonthlyTrafficValue, widgetShowSessionTrafficValue);
    }
}
