// Stands in for androidx.compose.foundation.layout.PaddingKt (R8 name ...layout.b_2). Bits of mask mark
// the arguments left at their default, 0.
package androidx.compose.foundation.layout;

import android.view.View;

public final class b_2 {
    /** padding(modifier, all) */
    public static O.o_2 d(O.o_2 modifier, float all) {
        return h(modifier, all, all, all, all, 0);
    }

    /** padding(modifier, horizontal, vertical) */
    public static O.o_2 e(O.o_2 modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static O.o_2 f(O.o_2 modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static O.o_2 h(O.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        // No non-negative check here, whereas Compose's padding throws on a negative value.
        float[] sides = {start, top, end, bottom};
        return modifier.then(new O.o_2() {
            @Override
            public void applyTo(View view) {
                int[] px = new int[4];
                for (int i = 0; i < 4; i++) {
                    px[i] = (mask & 1 << i) != 0 ? 0 : O.o_2.px(view, sides[i]);
                }
                view.setPaddingRelative(view.getPaddingStart() + px[0], view.getPaddingTop() + px[1],
                        view.getPaddingEnd() + px[2], view.getPaddingBottom() + px[3]);
            }
        });
    }
}
