// Stands in for androidx.compose.ui.node.DelegatableNode (R8 name R.e_2).
package R;

public interface e_2 {
}
