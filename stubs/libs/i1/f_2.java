// Stand-in for the R8 class i1.f_2 holding the blue button gradient (n) and its shape (j), the
// same gradient and corner the action buttons draw.
package i1;

public final class f_2 {
    public static final V.D_2 n = new V.D_2(new int[] {0xFF2577F5, 0xFF58A8F5});
    public static final u.d_2 j = new u.d_2(8F);
}
