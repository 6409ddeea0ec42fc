// Stand-in for androidx.compose.material.ColorsKt (R8 name A.Y_2): LocalColors and lightColors.
package A;

public final class Y_2 {
    /** LocalColors; nothing provides it, so it always gives lightColors() */
    public static final C.U0_2 a = new C.U0_2(() -> c(0L, 0L, 0L, 0L, 0L, 0xFFF));

    /**
     * lightColors$default(primary, primaryVariant, secondary, [secondaryVariant pruned], background,
     * surface): a set mask bit picks that parameter's default (bit 2 secondary, bit 5 surface).
     */
    public static W_2 c(long primary, long primaryVariant, long secondary, long background, long surface, int mask) {
        // primary, primaryVariant and background are ignored, unlike lightColors, which keeps
        // them.
        return new W_2((mask & 4) != 0 ? V.K_2.c(0xFF03DAC6L) : secondary, (mask & 32) != 0 ? V.s_2.c : surface,
                V.K_2.c(0xFF000000L), true);
    }
}
