// Stand-in for the R8-merged androidx.compose.foundation facade a_2 (BackgroundKt + ClickableKt):
// background paints the view (rounded as its shape says), clickable sets a click listener.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    /** background(brush, shape): mask bit 1 picks the default shape (RectangleShape). */
    public static O.o_2 a(O.o_2 modifier, V.D_2 brush, u.d_2 shape, int mask) {
        u.d_2 corners = (mask & 2) != 0 ? V.K_2.a_3 : shape;
        return modifier.then(new O.o_2() {
            @Override
            public void applyTo(View view) {
                paint(view, new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, brush.a), corners);
            }
        });
    }

    /** background(color, shape) */
    public static O.o_2 b(O.o_2 modifier, long color, u.d_2 shape) {
        return modifier.then(new O.o_2() {
            @Override
            public void applyTo(View view) {
                paint(view, solid(color), shape);
            }
        });
    }

    /** clickable(enabled, onClickLabel, role, onClick): mask bit 0 picks the default enabled (true). */
    public static O.o_2 d(O.o_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // The label is ignored and no press indication is drawn, unlike the library.
        boolean on = (mask & 1) != 0 || enabled;
        return modifier.then(new O.o_2() {
            @Override
            public void applyTo(View view) {
                if (on) {
                    view.setOnClickListener(v -> onClick.invoke());
                }
            }
        });
    }

    /** A drawable filled with color. */
    public static GradientDrawable solid(long color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(V.K_2.z(color));
        return drawable;
    }

    /** Sets drawable as the view's background, its corners rounded as shape says (null: square). */
    public static void paint(View view, GradientDrawable drawable, u.d_2 shape) {
        drawable.setCornerRadius(shape == null ? 0 : O.o_2.px(view, shape.a));
        // A later background in the chain replaces this one; the library draws each, later over
        // earlier.
        view.setBackground(drawable);
    }
}
