// Stands in for the ComposeUiNode setter lambda type (spelling node.SetFn; objects k0.h_2).
package node;

public interface SetFn {
}
