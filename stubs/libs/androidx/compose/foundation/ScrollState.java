// Stands in for androidx.compose.foundation.ScrollState: the remembered scroll offset. It is also the
// element verticalScroll adds, by which the composer wraps the node in a ScrollView.
package androidx.compose.foundation;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollState implements O.o_2 {
    private int value;

    /** Follows the offset of scroll and, once it is laid out, gives it the offset of the view it replaces. */
    public void attach(ScrollView scroll) {
        int restored = value;
        scroll.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                view.removeOnLayoutChangeListener(this);
                view.scrollTo(0, restored);
            }
        });
        scroll.setOnScrollChangeListener((view, x, y, oldX, oldY) -> value = y);
    }
}
