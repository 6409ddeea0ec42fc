// Stands in for androidx.compose.foundation.layout.ColumnKt (R8 name r.p_2).
package r;

public final class p_2 extends layout.Layouts {
    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static r_2 a(b_2 arrangement, O.e_2 alignment, C.o_2 composer, int changed) {
        return new r_2(arrangement, alignment);
    }
}
