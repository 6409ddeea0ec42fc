// Stand-in for androidx.compose.material.SwitchKt under the name widgets.SwitchComposables: Switch
// becomes an Android Switch.
package widgets;

import android.widget.Switch;
import androidx.compose.material.SwitchColors;

import kotlin.jvm.functions.Function1;

public final class SwitchComposables {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, interactionSource, colors): bit i of mask
     * picks the default of parameter i.
     */
    public static void switchControl(boolean checked, Function1 onCheckedChange, O.o_2 modifier, boolean enabled,
            Object interactionSource, SwitchColors colors, runtime.Composer composer, int changed, int mask) {
        Switch control = new Switch(composer.getContext());
        if ((mask & 32) == 0 && colors != null) {
            control.setThumbTintList(colors.a);
            control.setTrackTintList(colors.b);
        }
        A.V_2.show(control, checked, (mask & 8) != 0 || enabled, modifier, composer);
        control.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
                onCheckedChange.invoke(isChecked);
                // Compose's Switch shows its checked argument: a tap changes it only through the
                // state the callback sets (and the recomposition that follows)
                button.setOnCheckedChangeListener(null);
                button.setChecked(checked);
                button.setOnCheckedChangeListener(this);
            }
        });
    }
}
