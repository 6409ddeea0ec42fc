// Stand-in for androidx.compose.material.OutlinedTextFieldKt (R8 name A.J0_2; widgets.TextFieldComposables
// is the same class under another name): the label above an EditText whose edits go to onValueChange.
package A;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class J0_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors): bit i of
     * mask picks the default of parameter i. The placeholder's text (or else the label's) is the hint.
     */
    public static void a(String value, Function1 onValueChange, O.o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, androidx.compose.runtime.internal.ComposableLambda label, androidx.compose.runtime.internal.ComposableLambda placeholder,
            Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, C.o_2 composer, int changed, int changed1,
            int mask) {
        composer.Q(-1413830463);
        Context context = composer.getContext();
        EditText field = androidx.compose.foundation.text.BasicTextFieldKt.keptField(composer, value, onValueChange);
        field.setTextColor(0xDE000000);
        field.setHintTextColor(0x99000000);
        // Unlike Compose, readOnly, textStyle, the icons, visualTransformation, keyboard options
        // and actions, maxLines, minLines, shape and colors are ignored here.
        field.setEnabled((mask & 8) != 0 || enabled);
        field.setSingleLine((mask & 0x4000) == 0 && singleLine);
        field.setBackgroundTintList((mask & 0x400) == 0 && isError ? ColorStateList.valueOf(0xFFB00020) : null);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.emit(column, modifier == null ? O.l_2.a : modifier);
        composer.push(column);
        if ((mask & 0x40) == 0 && label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        composer.pop();
        ViewGroup hint = column;
        if ((mask & 0x80) == 0 && placeholder != null) {
            hint = new LinearLayout(context);
            composer.push(hint);
            ((Function2) placeholder).invoke(composer, 0);
            composer.pop();
        }
        // The label stays drawn above the field, and its text (or the placeholder's) also becomes
        // the platform hint, where Compose floats the label into the outline.
        field.setHint(textOf(hint));
        column.addView(field, new LinearLayout.LayoutParams(-1, -2));
        composer.q(false);
    }

    /** The texts of the TextViews in group. */
    private static String textOf(ViewGroup group) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof TextView) {
                text.append(((TextView) group.getChildAt(i)).getText());
            }
        }
        return text.toString();
    }
}
