// Stand-in for the R8-merged facade a.a_2: its kotlin.io.TextStreamsKt part, and the packing of two
// ints into a long (IntOffset/IntSize) that WifiUtils.kt calls.
package a;

import java.io.Reader;

public final class a_2 {
    private a_2() {
    }

    /** IntOffset(x, y) / IntSize(width, height): x in the high 32 bits, y in the low. */
    public static long m(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    /** readText(Reader) */
    public static String b0(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
