// Stand-in for androidx.compose.ui.focus.FocusInteropUtils_androidKt (R8 name T.d_2).
package T;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    /** toAndroidFocusDirection: null for Enter, Exit and unknown values */
    public static Integer I(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** requestInteropFocus */
    public static boolean E(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
