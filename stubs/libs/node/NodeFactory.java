// Stands in for the ComposeUiNode.Constructor lambda type (spelling node.NodeFactory; object k0.n_2).
package node;

public interface NodeFactory {
}
