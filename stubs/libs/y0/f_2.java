// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (R8 name y0.f_2): keeps the
// platform font loader and the resolve interceptor it was built with.
package y0;

public final class f_2 {
    public final A0.a_2 a;
    public final a_2 b;

    public f_2(A0.a_2 platformFontLoader, a_2 interceptor) {
        a = platformFontLoader;
        b = interceptor;
    }
}
