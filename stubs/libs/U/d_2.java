// Stand-in for androidx.compose.ui.geometry.Rect (R8 name U.d_2): left, top, right, bottom.
package U;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
