// Stands in for androidx.compose.ui.node.ComposeUiNode (spelling node.LayoutNodes).
package node;

public interface LayoutNodes {
    Object companion = k0.j_2.c;
}
