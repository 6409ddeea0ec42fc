// Stands in for androidx.compose.foundation.layout.Arrangement (R8 name r.i_2).
package r;

public class i_2 {
    /** Start */
    public static final b_2 a = new b_2(0);
    /** Top */
    public static final b_2 b = new b_2(0);
    /** SpaceBetween: the composer puts a weighted gap between the children */
    public static final b_2 d = new b_2(0);
}
