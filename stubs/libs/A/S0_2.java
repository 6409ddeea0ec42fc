// Stand-in for androidx.compose.material.RadioButtonKt (R8 name A.S0_2): RadioButton becomes a
// RadioButton whose clicks call onClick.
package A;

import android.widget.RadioButton;

import kotlin.jvm.functions.Function0;

public final class S0_2 {
    /** RadioButton(selected, onClick, modifier, enabled, interactionSource, colors). */
    public static void a(boolean selected, Function0 onClick, O.o_2 modifier, boolean enabled,
            Object interactionSource, Object colors, C.o_2 composer, int changed) {
        // colors are ignored here, unlike Compose, which tints by them.
        RadioButton button = new RadioButton(composer.getContext());
        V_2.show(button, selected, enabled, modifier, composer);
        button.setOnClickListener(v -> onClick.invoke());
    }
}
