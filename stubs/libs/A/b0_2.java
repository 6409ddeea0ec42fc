// Stand-in for androidx.compose.material.ContentColorKt (R8 name A.b0_2).
package A;

public final class b0_2 {
    /** LocalContentColor (a V.s_2); nothing provides it, so it is always black */
    public static final C.z_2 a = new C.z_2(() -> new V.s_2(V.K_2.c(0xFF000000L)));
}
