// Stands in for the Arrangement implementations (spelling layout.VerticalArrangement, R8 r.b_2): the
// space between children, in dp. The LinearLayout it makes carries it as its tag.
package layout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import androidx.compose.ui.Alignment;

public class VerticalArrangement {
    private final float space;

    public VerticalArrangement(float space) {
        this.space = space;
    }

    /** A LinearLayout of the given orientation spacing its children by this arrangement. */
    public final LinearLayout line(Context context, int orientation, Alignment alignment) {
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(orientation);
        line.setGravity(alignment.gravity());
        line.setTag(this);
        if (space > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = Math.round(space * context.getResources().getDisplayMetrics().density);
            gap.setSize(px, px);
            line.setDividerDrawable(gap);
            line.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
        return line;
    }
}
