// Stand-in for androidx.compose.ui.text.font.FontWeight under the name typography.TextStyles
// (a FontWeight passed to Text); one type with y0.l_2.
package typography;

public final class TextStyles extends y0.l_2 {
    public static final TextStyles labelStyle = new TextStyles(700);

    public TextStyles(int weight) {
        super(weight);
    }
}
