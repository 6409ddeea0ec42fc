package app.devicestatus.util;

import kotlin.ranges.RangesKt;

/** Status helpers; here the coerceIn wrapper DeviceUiState uses. */
public final class StatusUtils {

    private StatusUtils() {
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
