// Stand-in for androidx.compose.ui.graphics.Brush (R8 name V.D_2): a horizontal gradient over
// the ARGB colours in a.
package V;

public final class D_2 {
    public final int[] a;

    public D_2(int[] argbColors) {
        a = argbColors;
    }
}
