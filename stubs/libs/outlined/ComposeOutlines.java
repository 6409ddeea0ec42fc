// Stand-in for the R8 outline class o.a_2 under the name outlined.ComposeOutlines.
package outlined;

public final class ComposeOutlines extends o.a_2 {
    public static void updateCompositeKeyHash(int hash, C.o_2 composer, int sameHash, k0.h_2 setter) {
        d(hash, composer, sameHash, setter);
    }

    public static O.o_2 weightedModifier() {
        return f();
    }
}
