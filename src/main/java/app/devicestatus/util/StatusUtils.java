package app.devicestatus.util;

import kotlin.ranges.RangesKt;

/** Status helpers; here the coerceIn wrapper DeviceUiState uses. */
public final class StatusUtils {

    private StatusUtils() {
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** The sp text size of a whole number (TextUnit packed as a long), as WifiInfoCard sizes its texts. */
    public static long packInt(int value) {
        return X1.l_2.U(value);
    }
}
