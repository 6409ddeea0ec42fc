// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name u.d_2); also the
// type of RectangleShape (corner 0). a is the corner radius in dp.
package u;

public final class d_2 {
    public final float a;

    public d_2(float cornerDp) {
        a = cornerDp;
    }
}
