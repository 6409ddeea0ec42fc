// Stand-in for kotlin.collections.ArraysKt (R8 name k1.k_2); hands on to the stdlib.
package k1;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** copyOfRange(array, from, to), arguments as R8 left them */
    public static byte[] F0(int fromIndex, int toIndex, byte[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** contains(char[], char) */
    public static boolean y0(char[] array, char value) {
        return ArraysKt.contains(array, value);
    }
}
