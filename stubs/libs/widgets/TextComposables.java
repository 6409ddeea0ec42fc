// Stand-in for androidx.compose.material.TextKt under the name widgets.TextComposables (one class
// with A.I1_2).
package widgets;

public final class TextComposables extends A.I1_2 {
    /** Text; see A.I1_2.b */
    public static void text(String text, O.o_2 modifier, long color, long fontSize, Object fontStyle,
            y0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, runtime.Composer composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                mask);
    }
}
