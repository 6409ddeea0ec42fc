// Stand-in for the R8 outline class o.a_2 under the name helpers.HashUtils.
package helpers;

public final class HashUtils extends o.a_2 {
    public static void updateNode(int hash, runtime.Composer composer, int sameHash, node.SetFn setter) {
        d(hash, composer, sameHash, (k0.h_2) setter);
    }

    /** weight(1f), see o.a_2.f */
    public static O.o_2 weightOne() {
        return f();
    }
}
