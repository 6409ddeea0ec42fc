// Stands in for androidx.compose.ui.Modifier (R8 name O.o_2). Each element applies itself to the view
// it modifies (layout params, padding, colours, listeners); a chain applies its elements in order.
package O;

import android.view.View;

public interface o_2 extends ui.Modifier {
    default o_2 then(o_2 next) {
        o_2 first = this;
        return next instanceof l_2 ? this : new o_2() {
            @Override
            public void applyTo(View view) {
                first.applyTo(view);
                next.applyTo(view);
            }

            @Override
            public <T> T find(Class<T> type) {
                T found = first.find(type);
                return found != null ? found : next.find(type);
            }
        };
    }

    default void applyTo(View view) {
    }

    /** The first element of the given type in this chain, or null. */
    default <T> T find(Class<T> type) {
        return type.isInstance(this) ? type.cast(this) : null;
    }

    /** Pixels of dp on the view's screen. */
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
