// Stand-in for the R8 outline class o.a_2 (outlined.ComposeOutlines, helpers.HashUtils and
// app.common.HashUtils are the same class under other names).
package o;

public class a_2 {
    /** Data-class hashCode step: (acc + s.hashCode()) * multiplier */
    public static int a(int acc, int multiplier, String s) {
        return (acc + s.hashCode()) * multiplier;
    }

    /** Sets the node's compositeKeyHash (Updater.set with SetCompositeKeyHash). */
    public static void d(int hash, C.o_2 composer, int sameHash, k0.h_2 setter) {
        C.d_2.N(composer, hash, setter);
    }

    /** RowScope weight(1f) on Modifier */
    public static O.o_2 f() {
        return r.L_2.a.weight(O.l_2.a, 1F, true);
    }
}
