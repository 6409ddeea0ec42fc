// Stands in for androidx.compose.runtime.RecomposeScopeImpl (R8 name C.t0_2), field d = the restart
// block. The composer recomposes from the root, so endRestartGroup returns none.
package C;

import kotlin.jvm.functions.Function2;

public final class t0_2 {
    public Function2 d;

    private t0_2() {
    }
}
