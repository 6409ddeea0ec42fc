// Stand-in for androidx.compose.material.SwitchColors: thumb (a) and track (b) tints by state.
package androidx.compose.material;

import android.content.res.ColorStateList;

public final class SwitchColors {
    /**
     * Holds no disabled colours, unlike Compose's SwitchColors.
     */
    public final ColorStateList a;
    public final ColorStateList b;

    public SwitchColors(ColorStateList thumb, ColorStateList track) {
        a = thumb;
        b = track;
    }
}
