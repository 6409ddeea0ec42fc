// Stand-in for the R8 hash outline o.a_2.a under the restored name app.common.HashUtils: one step of a
// data class's hashCode, (acc + s.hashCode()) * factor.
package app.common;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashCombine(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
