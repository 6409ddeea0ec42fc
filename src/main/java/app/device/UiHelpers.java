package app.device;

import android.app.Activity;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Small helpers of the settings and Wi-Fi screens. */
public final class UiHelpers {

    private UiHelpers() {
    }

    public static Set<String> setOf(String value) {
        return SetsKt.setOf(value);
    }

    /** The action gate: ErrorUtils.isUnusable. */
    public static boolean isActionBlocked(Activity activity) {
        return ErrorUtils.isUnusable(activity);
    }
}
