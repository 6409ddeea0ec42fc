// Stands in for androidx.compose.foundation.layout.SizeKt (R8 name ...layout.c_2).
package androidx.compose.foundation.layout;

import android.view.View;

public final class c_2 {
    /** FillWholeMaxWidth */
    public static final FillElement a = new FillElement(false);
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement(true);

    /** height(modifier, dp) */
    public static O.o_2 b(O.o_2 modifier, float height) {
        return modifier.then(new O.o_2() {
            @Override
            public void applyTo(View view) {
                view.getLayoutParams().height = O.o_2.px(view, height);
            }
        });
    }

    /** heightIn$default(modifier, min, max, mask): bit 0 of mask leaves min open, bit 1 max. */
    public static O.o_2 d(O.o_2 modifier, float min, float max, int mask) {
        return modifier.then(new HeightIn((mask & 1) != 0 ? 0 : min, (mask & 2) != 0 ? 0 : max));
    }

    /** heightIn: the view is at least min high; a scrolling node is at most max (0: open) high. */
    public static final class HeightIn implements O.o_2 {
        private final float min;
        public final float max;

        HeightIn(float min, float max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public void applyTo(View view) {
            // Only min is applied and max is left to the caller, unlike Compose's heightIn, which
            // caps the height itself.
            view.setMinimumHeight(O.o_2.px(view, min));
        }
    }
}
