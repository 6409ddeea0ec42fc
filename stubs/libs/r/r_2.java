// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name r.r_2).
package r;

public final class r_2 extends layout.ColumnLayout {
    public r_2(layout.VerticalArrangement arrangement, ui.HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
