// Stands in for androidx.compose.ui.layout.LayoutCoordinates (R8 name i0.l_2): d = localToWindow,
// b = getSize (packed IntSize: width high 32 bits, height low).
package i0;

public interface l_2 {
    long d(long relativeToLocal);

    long b();
}
