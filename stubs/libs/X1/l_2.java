// Stand-in for the R8-merged facade X1.l_2: kotlin.ranges.RangesKt and ui-unit TextUnitKt.
package X1;

public final class l_2 {
    private l_2() {
    }

    /** coerceAtLeast(long, long) */
    public static long s(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** Int.sp: a TextUnit of type sp (see F0.m_2) */
    public static long U(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
