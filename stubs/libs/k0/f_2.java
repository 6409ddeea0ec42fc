// Stands in for androidx.compose.ui.node.DelegatableNodeKt (R8 name k0.f_2).
package k0;

public final class f_2 {
    /** requireLayoutNode(node): y is its node chain, whose c is the outer coordinator. */
    public static LayoutNode s(R.e_2 node) {
        // Always throws, even for an attached node, unlike Compose.
        throw new IllegalStateException("This node is not attached to a layout");
    }

    public static final class LayoutNode {
        public NodeChain y;
    }

    public static final class NodeChain {
        public t_2 c;
    }
}
