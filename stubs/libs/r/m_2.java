// Stands in for androidx.compose.foundation.layout.BoxKt (R8 name r.m_2).
package r;

import android.widget.FrameLayout;

import androidx.compose.ui.Alignment;

public final class m_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): a FrameLayout whose tag is the
     *  gravity its children take. */
    public static i0.s_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return context -> {
            FrameLayout box = new FrameLayout(context);
            box.setTag(alignment.gravity());
            return box;
        };
    }
}
