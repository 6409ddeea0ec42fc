// Stands in for androidx.compose.foundation.layout.RowKt (spelling layout.RowLayouts).
package layout;

public class RowLayouts {
    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static androidx.compose.foundation.layout.RowMeasurePolicy row(VerticalArrangement arrangement, ui.VerticalAlignment alignment,
            runtime.Composer composer, int changed) {
        return new r.K_2(arrangement, alignment);
    }
}
