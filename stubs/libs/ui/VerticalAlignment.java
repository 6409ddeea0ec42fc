// Stands in for androidx.compose.ui.Alignment.Vertical (spelling ui.VerticalAlignment).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}
