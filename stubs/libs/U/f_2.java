// Stand-in for androidx.compose.ui.geometry.Size (R8 name U.f_2), a value class packing the
// float bits of width (high 32 bits) and height (low 32 bits).
package U;

public final class f_2 {
    /** getWidth */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** getHeight */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
