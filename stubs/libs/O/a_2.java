// Stands in for androidx.compose.ui.ComposedModifierKt (R8 name O.a_2).
package O;

public final class a_2 extends ui.ModifierUtils {
    /** materialize(composer, modifier) */
    public static o_2 d(C.o_2 composer, o_2 modifier) {
        return modifier;
    }
}
