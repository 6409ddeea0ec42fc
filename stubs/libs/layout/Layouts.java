// Stands in for androidx.compose.foundation.layout.ColumnKt (spelling layout.Layouts).
package layout;

public class Layouts {
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static ColumnLayout column(VerticalArrangement arrangement, ui.HorizontalAlignment alignment,
            runtime.Composer composer, int changed) {
        return new r.r_2(arrangement, alignment);
    }
}
