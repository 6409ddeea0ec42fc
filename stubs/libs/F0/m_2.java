// Stand-in for androidx.compose.ui.unit.TextUnit (R8 name F0.m_2), a value class: the unit type
// in bits 32..39 (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified), the float value below.
package F0;

public final class m_2 {
    /** getType */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** getValue */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
