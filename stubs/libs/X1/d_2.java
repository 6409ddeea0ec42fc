// Stand-in for the R8-merged facade X1.d_2: kotlin.io.CloseableKt (the use { } expansion) and one
// content-only composable, the app's MaterialTheme wrapper.
package X1;

import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    /** closeFinally: closes, keeping cause as the primary exception */
    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The theme wrapper: content in MaterialTheme(lightColors()) */
    public static void c(K.b_2 content, C.o_2 composer, int changed) {
        A.j0_2.e(A.Y_2.c(0L, 0L, 0L, 0L, 0L, 0xFFF), null, null, content, composer, changed << 9 & 0x1c00);
    }
}
