// Stand-in for the R8-merged ui-graphics facade V.K_2: ColorKt (Color, toArgb, luminance),
// RectangleShapeKt.RectangleShape and RectHelper_androidKt.toAndroidRect.
package V;

import android.graphics.Rect;

public final class K_2 {
    /** RectangleShape */
    public static final u.d_2 a_3 = new u.d_2(0F);

    /** Color(argb) */
    public static long c(long argb) {
        return argb << 32;
    }

    /** toArgb */
    public static int z(long color) {
        // Reads the top 32 bits as sRGB; the library converts other colour spaces first.
        return (int) (color >>> 32);
    }

    /** luminance: relative luminance of the sRGB colour */
    public static float s(long color) {
        int argb = z(color);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** toAndroidRect */
    public static Rect x(U.d_2 rect) {
        return new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
