// Stands in for androidx.compose.ui.Alignment.Companion (R8 name O.b_2, fields made static).
package O;

import android.view.Gravity;

import androidx.compose.ui.Alignment;

public class b_2 {
    /** Start */
    public static final e_2 o = () -> Gravity.START;
    /** Top */
    public static final f_2 m = () -> Gravity.TOP;
    /** CenterVertically */
    public static final f_2 n = () -> Gravity.CENTER_VERTICAL;
    /** Center */
    public static final Alignment h = () -> Gravity.CENTER;
    /** CenterStart */
    public static final Alignment g = () -> Gravity.CENTER_VERTICAL | Gravity.START;
}
