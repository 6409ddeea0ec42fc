// Stand-in for the R8 outline class o.a_2 under the name app.common.HashUtils.
package app.common;

public final class HashUtils extends o.a_2 {
    public static int hashCombine(int acc, int multiplier, String s) {
        return a(acc, multiplier, s);
    }
}
