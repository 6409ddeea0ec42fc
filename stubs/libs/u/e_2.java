// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name u.e_2).
package u;

public final class e_2 {
    /** RoundedCornerShape(size: Dp) */
    public static d_2 a(float cornerDp) {
        return new d_2(cornerDp);
    }
}
