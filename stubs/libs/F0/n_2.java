// Stand-in for androidx.compose.ui.unit.TextUnitType (R8 name F0.n_2).
package F0;

public final class n_2 {
    /** equals-impl0 */
    public static boolean a(long type, long other) {
        return type == other;
    }
}
