// Stands in for androidx.compose.ui.Modifier.Companion (spelling ui.ModifierCompanion; the object is O.l_2.a).
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = O.l_2.a;
}
