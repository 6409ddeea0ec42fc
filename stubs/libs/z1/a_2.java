// Stands in for R8's merged class z1.a_2: foundation ScrollKt, ui-geometry OffsetKt and Kotlin's
// createCoroutineUnintercepted; and the one app method R8 merged into it, expiredState.
package z1;

import androidx.compose.foundation.ScrollState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** The widget's state once the expiry check reports expired: the given state marked expired. */
    public static app.device.DeviceUiState expiredState(app.device.DeviceUiState state) {
        return app.device.DeviceUiState.copy$default(state, null, false, null, null, null, null, null, 0, 0, 0L, 0L, 0L, 0L,
                null, null, null, null, null, null, null, null, 0, null, null, null, true, null, false, 469762047);
    }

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

    /** Offset(x, y): the float bits of x high, of y low. */
    public static long p(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** createCoroutineUnintercepted(block, receiver, completion), arguments as R8 ordered them. */
    public static Continuation G(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
