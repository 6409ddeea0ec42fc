// Stand-in for the R8-merged facade X1.d_2: its kotlin.io.CloseableKt part (the use { } expansion).
// (Its composable c(content, composer, changed) belongs to the Compose stand-in.)
package X1;

import java.io.Closeable;

public final class d_2 {
    private d_2() {
    }

    /** closeFinally: closes, keeping cause as the primary exception */
    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
