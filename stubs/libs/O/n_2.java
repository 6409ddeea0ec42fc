// Stands in for androidx.compose.ui.Modifier.Node (R8 name O.n_2): d is the node itself, p_3 isAttached.
// The views of this stand-in have no modifier nodes, so none is ever attached.
package O;

public class n_2 implements R.e_2 {
    public final n_2 d = this;
    public boolean p_3;
}
