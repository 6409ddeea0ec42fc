// Stand-in for androidx.compose.ui.unit.Density (R8 name F0.b_2).
package F0;

public interface b_2 {
    float getDensity();

    /** fontScale */
    float n();

    /** TextUnit.toPx(): sp values scale by density and font scale */
    default float C(long textUnit) {
        // Ignores unit type; the library rejects non-sp values.
        return m_2.c(textUnit) * getDensity() * n();
    }

    /** Float (px).toSp() */
    default long Q(float px) {
        return 0x100000000L | Float.floatToRawIntBits(px / (getDensity() * n())) & 0xFFFFFFFFL;
    }
}
