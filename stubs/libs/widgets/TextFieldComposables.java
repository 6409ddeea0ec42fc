// Stand-in for androidx.compose.material.OutlinedTextFieldKt under the name
// widgets.TextFieldComposables (one class with A.J0_2).
package widgets;

import kotlin.jvm.functions.Function1;

public final class TextFieldComposables extends A.J0_2 {
    /** OutlinedTextField; see A.J0_2.a */
    public static void textField(String value, Function1 onValueChange, O.o_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, androidx.compose.runtime.internal.ComposableLambda label,
            androidx.compose.runtime.internal.ComposableLambda placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            runtime.Composer composer, int changed, int changed1, int mask) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, mask);
    }
}
