// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name r.K_2).
package r;

public final class K_2 extends androidx.compose.foundation.layout.RowMeasurePolicy {
    public K_2(layout.VerticalArrangement arrangement, ui.VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
