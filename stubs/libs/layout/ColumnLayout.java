// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (spelling layout.ColumnLayout,
// R8 r.r_2): a vertical LinearLayout.
package layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.Alignment;

public class ColumnLayout implements i0.s_2 {
    private final VerticalArrangement arrangement;
    private final Alignment alignment;

    public ColumnLayout(VerticalArrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public ViewGroup create(Context context) {
        return arrangement.line(context, LinearLayout.VERTICAL, alignment);
    }
}
