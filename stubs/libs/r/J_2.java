// Stands in for androidx.compose.foundation.layout.RowKt (R8 name r.J_2).
package r;

public final class J_2 extends layout.RowLayouts {
    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static K_2 a(b_2 arrangement, O.f_2 alignment, C.o_2 composer, int changed) {
        return new K_2(arrangement, alignment);
    }
}
