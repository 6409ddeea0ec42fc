// Stands in for androidx.compose.foundation.layout.RowScope / RowScopeInstance (R8 name r.L_2).
package r;

import android.view.View;
import android.widget.LinearLayout;

public final class L_2 {
    public static final L_2 a = new L_2();

    private L_2() {
    }

    /** weight(weight, fill): the child shares the row's free space by weight. */
    public O.o_2 weight(O.o_2 modifier, float weight, boolean fill) {
        return modifier.then(new O.o_2() {
            @Override
            public void applyTo(View view) {
                if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = weight;
                }
            }
        });
    }
}
