// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name ...layout.a_2).
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.Alignment;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment): the child's gravity in its box. */
    public O.o_2 a(Alignment alignment) {
        return new O.o_2() {
            @Override
            public void applyTo(View view) {
                // Does nothing unless the layout params are a FrameLayout's, whereas Compose
                // applies align to every Box child.
                if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = alignment.gravity();
                }
            }
        };
    }
}
