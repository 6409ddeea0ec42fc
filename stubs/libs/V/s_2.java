// Stand-in for androidx.compose.ui.graphics.Color (R8 name V.s_2), packed as the library packs
// sRGB colours: the ARGB value in the high 32 bits (16 is Color.Unspecified).
package V;

public final class s_2 {
    /** Color.Transparent */
    public static final long f = 0L;
    /** Color.White */
    public static final long c = 0xFFFFFFFF00000000L;

    public final long a;

    public s_2(long value) {
        a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        long alphaByte = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return (color & 0x00FFFFFF00000000L) | alphaByte << 56;
    }
}
