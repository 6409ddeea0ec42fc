// Stands in for androidx.compose.ui.node.ComposeUiNode (R8 name k0.j_2); c is its Companion.
package k0;

public interface j_2 extends node.LayoutNodes {
    i_2 c = new i_2();
}
