// Stands in for R8's merged foundation.layout facade r.c_2 (SpacerKt + a window-insets padding).
package r;

import android.view.View;

public final class c_2 {
    /** Spacer(modifier, composer) */
    public static void a(C.o_2 composer, O.o_2 modifier) {
        composer.emit(new View(composer.getContext()), modifier);
    }

    /** window-insets padding: the activity's content already sits inside the system bars. */
    public static O.o_2 e(O.o_2 modifier) {
        return modifier;
    }
}
