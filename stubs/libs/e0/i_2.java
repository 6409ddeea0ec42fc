// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (R8 name e0.i_2): a = the changes
// (e0.s_2).
package e0;

import java.util.List;

public final class i_2 {
    public final List a;

    public i_2(List changes) {
        a = changes;
    }
}
