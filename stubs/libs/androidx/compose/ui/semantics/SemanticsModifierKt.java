// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt: Modifier.semantics { ... } runs the
// properties block against the view, so what it sets (the content description) shows on that view.
package androidx.compose.ui.semantics;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** semantics(modifier, mergeDescendants, properties) */
    public static O.o_2 semantics(O.o_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new O.o_2() {
            @Override
            public void applyTo(View view) {
                properties.invoke((SemanticsPropertyReceiver) () -> view);
            }
        });
    }
}
