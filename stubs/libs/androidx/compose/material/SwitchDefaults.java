// Stand-in for androidx.compose.material.SwitchDefaults.
package androidx.compose.material;

import android.content.res.ColorStateList;

public final class SwitchDefaults {
    private static final int[][] STATES = {{android.R.attr.state_checked}, {}};

    /**
     * SwitchDefaults.colors(checkedThumbColor; the rest default): the checked track is the thumb
     * colour at 54%, the unchecked thumb light grey on a 38% black track.
     */
    public static SwitchColors colors(long checkedThumbColor, runtime.Composer composer, int mask) {
        int thumb = V.K_2.z(checkedThumbColor);
        // Colours are fixed and mask is ignored, while Compose takes the unchecked ones from the
        // theme.
        return new SwitchColors(new ColorStateList(STATES, new int[] {thumb, 0xFFECECEC}),
                new ColorStateList(STATES, new int[] {V.K_2.z(V.s_2.b(checkedThumbColor, 0.54F)), 0x61000000}));
    }
}
