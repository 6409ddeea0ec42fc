// Stand-in for androidx.compose.ui.text.TextRange (R8 name t0.H_2), a value class packing start
// (high 32 bits) and end (low 32 bits).
package t0;

public final class H_2 {
    /** TextRange(start, end) */
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** equals-impl0 */
    public static boolean a(long range, long other) {
        return range == other;
    }

    /** getMin */
    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    /** getMax */
    public static int d(long range) {
        return Math.max(start(range), end(range));
    }
}
