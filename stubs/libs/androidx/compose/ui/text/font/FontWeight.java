// Stand-in for androidx.compose.ui.text.font.FontWeight (a FontWeight passed to Text); one type with y0.l_2.
package androidx.compose.ui.text.font;

public final class FontWeight extends y0.l_2 {
    public static final Companion Companion = new Companion();

    public FontWeight(int weight) {
        // No 1 to 1000 range check, unlike Compose's FontWeight.
        super(weight);
    }

    public static final class Companion {
        private static final FontWeight BOLD = new FontWeight(700);

        public FontWeight getBold() {
            return BOLD;
        }
    }
}
