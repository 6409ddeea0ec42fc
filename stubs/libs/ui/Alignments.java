// Stands in for androidx.compose.ui.Alignment.Companion (spelling ui.Alignments).
package ui;

public final class Alignments extends O.b_2 {
    public static final HorizontalAlignment columnHorizontal = o;
    public static final VerticalAlignment rowVertical = n;
}
