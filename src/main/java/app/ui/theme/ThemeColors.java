package app.ui.theme;

/** The theme tokens (theme.ThemeColors) under the name of the device-management card. */
public abstract class ThemeColors extends theme.ThemeColors {
}
