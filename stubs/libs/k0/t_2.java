// Stands in for androidx.compose.ui.node.NodeCoordinator (R8 name k0.t_2): M its tail node, f the
// measured size (packed IntSize), E(offset) localToRoot. Never made: no node is attached here.
package k0;

public abstract class t_2 {
    public O.n_2 M;
    public long f;

    public abstract long E(long offset);
}
