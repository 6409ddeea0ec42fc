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

    /** heightIn$default(modifier, min, max, mask): the bounds are not enforced by the views. */
    public static O.o_2 d(O.o_2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
