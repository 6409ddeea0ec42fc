package app.device;

/** The theme tokens (theme.ThemeColors) as ScreenContent reads them, unqualified. */
public abstract class ThemeColors extends theme.ThemeColors {
}
