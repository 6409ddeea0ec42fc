package theme;

/** Colour tokens of the app's cards (Compose Color values as longs). */
public final class ThemeColors {
    public static final long cardContainer = V.K_2.c(0xFFFFFFFFL);
    public static final long cardContent = V.K_2.c(0xFF1F2937L);
    public static final long cardDisabled = V.K_2.c(0xFF9CA3AFL);

    private ThemeColors() {
    }
}
