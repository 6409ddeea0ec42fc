// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name l0.t_2): a view group
// with the end-apply-changes listeners (s0). Focus lives in the Android views here, so there
// is no separate focused rectangle (y() gives null).
package l0;

import android.content.Context;
import android.widget.FrameLayout;

public final class t_2 extends FrameLayout {
    public final E.d_2 s0 = new E.d_2();

    public t_2(Context context) {
        super(context);
    }

    /** onFetchFocusRect */
    public U.d_2 y() {
        return null;
    }
}
