// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name r.s_2).
package r;

public final class s_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
