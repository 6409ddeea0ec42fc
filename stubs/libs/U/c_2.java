// Stand-in for androidx.compose.ui.geometry.Offset (R8 name U.c_2), a value class packing the
// float bits of x (high 32 bits) and y (low 32 bits).
package U;

public final class c_2 {
    /** getX */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** getY */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
