// Stands in for R8's merged class z1.a_2, its foundation ScrollKt part.
package z1;

import androidx.compose.foundation.ScrollState;

public final class a_2 {
    /** verticalScroll(modifier, state) */
    public static O.o_2 p0(O.o_2 modifier, ScrollState state) {
        return modifier.then(state);
    }

    /** rememberScrollState(composer) */
    public static ScrollState b0(C.o_2 composer) {
        Object state = composer.H();
        if (state == C.k_2.a) {
            state = new ScrollState();
            composer.Y(state);
        }
        return (ScrollState) state;
    }
}
