/*
 * Holds the app's colors, gradients and corner shapes as static constants. Many fields are aliases
 * that copy another field's value, so several names stay in step without any lookup.
 */
package theme;

/**
 * The app's one set of theme tokens. AppTheme, app.ui.theme.ThemeColors, app.ui.theme.ThemeTokens
 * and app.device.ThemeColors are this object under the names their callers use.
 */
public abstract class ThemeColors {
    /**
     * Each gradient is built from two colors.
     */
    public static final V.D_2 backgroundBrush = new V.D_2(new int[]{0xFFEAF1FB, 0xFFF7F9FC});
    public static final V.D_2 buttonColor = new V.D_2(new int[]{0xFF3B82F6, 0xFF2563EB});
    public static final long primaryText = V.K_2.c(0xFF1F2937L);
    /**
     * The aliases are copied when the class loads, so changing a color means changing the first
     * field of its group, such as primaryText, secondaryText, accent or cardColor.
     */
    public static final long textPrimary = primaryText;
    public static final long titleColor = primaryText;
    public static final long titleText = primaryText;
    public static final long cardContent = primaryText;
    public static final long secondaryText = V.K_2.c(0xFF6B7280L);
    public static final long textSecondary = secondaryText;
    public static final long descColor = secondaryText;
    public static final long bodyText = secondaryText;
    public static final long accent = V.K_2.c(0xFF2563EBL);
    public static final long hintColor = accent;
    public static final long iconColor = accent;
    public static final long danger = V.K_2.c(0xFFDC2626L);
    public static final long cardColor = V.K_2.c(0xFFFFFFFFL);
    public static final long cardColors = cardColor;
    public static final long cardContainer = cardColor;
    public static final long cardDisabled = V.K_2.c(0xFFE5E7EBL);
    public static final long shadowColor = V.K_2.c(0x1A1F2937L);
    public static final u.d_2 buttonShape = u.e_2.a(12F);
    public static final u.d_2 cardShape = u.e_2.a(16F);
    public static final u.d_2 badgeShape = u.e_2.a(8F);
}
