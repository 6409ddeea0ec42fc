// Stand-in for androidx.compose.material.TextKt (R8 name A.I1_2; widgets.TextComposables is the same
// class under another name): Text becomes a TextView.
package A;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public class I1_2 {
    private static final long SP = 0x100000000L;

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style): bit i of mask picks the default of parameter i. The default colour is the content
     * colour at high emphasis (87% black).
     */
    public static void b(String text, O.o_2 modifier, long color, long fontSize, Object fontStyle, y0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            C.o_2 composer, int changed, int changed1, int mask) {
        // Unlike Compose's Text, each call makes a new TextView, and fontStyle, fontFamily,
        // letterSpacing, textDecoration, textAlign, softWrap, minLines, onTextLayout and style are
        // ignored.
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        if ((mask & 4) != 0 || color == 16L) {
            color = V.s_2.b(((V.s_2) composer.k(b0_2.a)).a, 0.87F);
        }
        view.setTextColor(V.K_2.z(color));
        if ((mask & 8) == 0 && F0.m_2.b(fontSize) == SP) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, F0.m_2.c(fontSize));
        }
        if ((mask & 32) == 0 && fontWeight != null && fontWeight.a >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if ((mask & 0x400) == 0 && F0.m_2.b(lineHeight) == SP) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, F0.m_2.c(lineHeight),
                    view.getResources().getDisplayMetrics())));
        }
        if ((mask & 0x800) == 0 && overflow == 2) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if ((mask & 0x2000) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emit(view, modifier == null ? O.l_2.a : modifier);
    }
}
