// Stand-in for androidx.compose.material.DefaultCheckboxColors (R8 name A.h0): the box tint by state
// (checked box, unchecked border, disabled border).
package A;

import android.content.res.ColorStateList;

public final class h0 {
    public final ColorStateList a;

    public h0(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox,
            long disabledCheckedBox, long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder,
            long uncheckedBorder, long disabledBorder, long disabledIndeterminateBorder) {
        // Only disabledBorder, checkedBox and uncheckedBorder tint; Compose also uses the other
        // eight.
        a = new ColorStateList(new int[][] {{-android.R.attr.state_enabled}, {android.R.attr.state_checked}, {}},
                new int[] {V.K_2.z(disabledBorder), V.K_2.z(checkedBox), V.K_2.z(uncheckedBorder)});
    }
}
