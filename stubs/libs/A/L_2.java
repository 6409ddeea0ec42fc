// Stand-in for androidx.compose.material.ButtonDefaults (R8 name A.L_2).
package A;

public final class L_2 {
    /** MinHeight (dp) */
    public static final float a = 36F;

    /** elevation(defaultElevation, pressedElevation) */
    public static g0_2 b(float defaultElevation, float pressedElevation, C.o_2 composer, int changed, int mask) {
        // pressedElevation is ignored; Compose raises the button to it while pressed.
        return new g0_2(defaultElevation);
    }

    /**
     * buttonColors(backgroundColor, [contentColor pruned], disabledBackgroundColor): mask bit 2 picks
     * the default disabled background (onSurface at 12% over surface).
     */
    public static c0_2 a(long backgroundColor, long disabledBackgroundColor, C.o_2 composer, int changed, int mask) {
        return new c0_2(backgroundColor, (mask & 4) != 0 ? V.K_2.c(0xFFE0E0E0L) : disabledBackgroundColor);
    }
}
