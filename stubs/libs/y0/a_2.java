// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor (R8 name y0.a_2).
package y0;

public final class a_2 {
    /** fontWeightAdjustment */
    public final int a;

    public a_2(int fontWeightAdjustment) {
        a = fontWeightAdjustment;
    }
}
