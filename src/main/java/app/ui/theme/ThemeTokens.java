package app.ui.theme;

/** The theme tokens (theme.ThemeColors) under the name of the button contents. */
public abstract class ThemeTokens extends theme.ThemeColors {
}
