// Stands in for androidx.compose.ui.Alignment.Horizontal (spelling ui.HorizontalAlignment).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment {
}
