/*
 * Static-only holder whose private constructor prevents instances; the gate delegates entirely to
 * ErrorUtils.
 */
package app.device;

import android.app.Activity;

/** Small helpers of the settings and Wi-Fi screens. */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** The action gate: ErrorUtils.isUnusable. */
    public static boolean isActionBlocked(Activity activity) {
        return ErrorUtils.isUnusable(activity);
    }
}
