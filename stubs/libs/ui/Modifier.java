// Stands in for androidx.compose.ui.Modifier (restored spelling ui.Modifier); its members are on O.o_2.
package ui;

public interface Modifier {
}
