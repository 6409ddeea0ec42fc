// Stands in for androidx.compose.foundation.text.BasicTextFieldKt (String overload): an EditText, kept
// across passes, that the decoration box places where it calls innerTextField; edits go to onValueChange.
package androidx.compose.foundation.text;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    private static final class Field extends EditText implements TextWatcher {
        String value;
        Function1 onValueChange;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            if (!text.equals(value)) {
                value = text;
                onValueChange.invoke(text);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /**
     * The EditText remembered at this place of the composition (so focus and cursor survive
     * recomposition), taken out of its old parent, showing value and sending edits to onValueChange.
     */
    public static EditText keptField(C.o_2 composer, String value, Function1 onValueChange) {
        Object kept = composer.H();
        Field field;
        if (kept instanceof Field) {
            field = (Field) kept;
            if (field.getParent() != null) {
                ((ViewGroup) field.getParent()).removeView(field);
            }
        } else {
            field = new Field(composer.getContext());
            composer.Y(field);
        }
        field.onValueChange = onValueChange;
        field.value = value;
        if (!value.equals(field.getText().toString())) {
            field.setText(value);
            field.setSelection(value.length());
        }
        return field;
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox): bit i of mask picks the default of parameter i.
     */
    public static void BasicTextField(String value, Function1 onValueChange, O.o_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout, Object interactionSource,
            Object cursorBrush, Function3 decorationBox, androidx.compose.runtime.Composer $composer, int changed,
            int changed1, int mask) {
        C.o_2 composer = (C.o_2) $composer;
        composer.Q(-454732590);
        EditText field = keptField(composer, value, onValueChange);
        // Only value, onValueChange, modifier, enabled, singleLine and decorationBox take effect
        // here; readOnly, textStyle, keyboard options and actions, maxLines, minLines,
        // visualTransformation, onTextLayout, interactionSource and cursorBrush are ignored,
        // unlike Compose.
        field.setBackground(null);
        field.setEnabled((mask & 8) != 0 || enabled);
        field.setSingleLine((mask & 0x100) == 0 && singleLine);
        LinearLayout box = composer.emit(new LinearLayout(composer.getContext()), modifier == null ? O.l_2.a : modifier);
        box.setOrientation(LinearLayout.VERTICAL);
        composer.push(box);
        w1.e_2 innerTextField = (c, ch) -> {
            ((C.o_2) c).emit(field, androidx.compose.foundation.layout.c_2.a);
            return j1.l_2.a;
        };
        if ((mask & 0x8000) == 0 && decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 0);
        } else {
            innerTextField.k(composer, 0);
        }
        composer.pop();
        composer.q(false);
    }
}
