// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 r.K_2): a horizontal LinearLayout.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.Alignment;
import layout.VerticalArrangement;

public class RowMeasurePolicy implements i0.s_2 {
    private final VerticalArrangement arrangement;
    private final Alignment alignment;

    public RowMeasurePolicy(VerticalArrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public ViewGroup create(Context context) {
        // Builds an Android view group instead of measuring children, unlike Compose's
        // MeasurePolicy.
        return arrangement.line(context, LinearLayout.HORIZONTAL, alignment);
    }
}
