// Stands in for androidx.compose.ui.ComposedModifierKt (spelling ui.ModifierUtils).
package ui;

public class ModifierUtils {
    /** materialize: no composed elements here, so the modifier is used as it is. */
    public static O.o_2 materialize(runtime.Composer composer, Modifier modifier) {
        return (O.o_2) modifier;
    }
}
