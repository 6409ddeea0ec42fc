// Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name i0.s_2): here it makes the Android
// container that lays out a node's children.
package i0;

import android.content.Context;
import android.view.ViewGroup;

public interface s_2 {
    ViewGroup create(Context context);
}
