// Stand-in for androidx.compose.material.CheckboxKt (R8 name A.V_2): Checkbox becomes a CheckBox.
package A;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

public final class V_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors). */
    public static void a(boolean checked, Function1 onCheckedChange, O.o_2 modifier, boolean enabled,
            Object interactionSource, h0 colors, C.o_2 composer, int changed) {
        CheckBox box = new CheckBox(composer.getContext());
        if (colors != null) {
            box.setButtonTintList(colors.a);
        }
        show(box, checked, enabled, modifier, composer);
        // Unlike Compose, the CheckBox flips its own mark when clicked, before onCheckedChange
        // runs and whatever state the caller keeps.
        box.setOnCheckedChangeListener((button, isChecked) -> onCheckedChange.invoke(isChecked));
    }

    /** Emits a compound button in its state; a disabled one is faded as Compose fades it (38%). */
    public static void show(CompoundButton button, boolean checked, boolean enabled, O.o_2 modifier,
            C.o_2 composer) {
        button.setChecked(checked);
        button.setEnabled(enabled);
        button.setAlpha(enabled ? 1F : 0.38F);
        composer.emit(button, modifier == null ? O.l_2.a : modifier);
    }
}
