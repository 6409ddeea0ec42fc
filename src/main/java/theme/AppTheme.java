package theme;

/** The theme tokens under the name of the band-lock and multi-device screens. */
public abstract class AppTheme extends ThemeColors {
}
