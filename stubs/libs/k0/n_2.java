// Stands in for ComposeUiNode.Constructor (R8 name k0.n_2); the composer makes the container itself.
package k0;

public final class n_2 implements node.NodeFactory {
    n_2() {
    }
}
