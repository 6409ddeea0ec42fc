// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (misnamed spelling layout.BoxLayout,
// R8 r.K_2): a horizontal LinearLayout.
package layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.Alignment;

public class BoxLayout implements i0.s_2 {
    private final VerticalArrangement arrangement;
    private final Alignment alignment;

    public BoxLayout(VerticalArrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public ViewGroup create(Context context) {
        return arrangement.line(context, LinearLayout.HORIZONTAL, alignment);
    }
}
