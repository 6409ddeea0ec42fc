// Stand-in for the R8-merged class A0.a_2: Brush.Companion's gradient factory, and (built with
// an id) the platform font loader handed to FontFamilyResolverImpl.
package A0;

import java.util.List;

public final class a_2 {
    public final int a;

    public a_2(int id) {
        a = id;
    }

    /** Brush.horizontalGradient(colors) */
    public static V.D_2 n(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = V.K_2.z(((V.s_2) colors.get(i)).a);
        }
        return new V.D_2(argb);
    }
}
