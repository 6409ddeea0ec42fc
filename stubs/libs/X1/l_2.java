// Stand-in for the R8-merged facade X1.l_2: its kotlin.ranges.RangesKt part.
// (Its TextUnitKt.getSp part, U(int), belongs to the Compose stand-in.)
package X1;

public final class l_2 {
    private l_2() {
    }

    /** coerceAtLeast(long, long) */
    public static long s(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
