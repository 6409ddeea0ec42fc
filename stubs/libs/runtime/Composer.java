// Stands in for androidx.compose.runtime.Composer under its restored names (runtime.Composer); the one
// implementation is C.o_2, which extends this class.
package runtime;

public abstract class Composer implements app.compose.Composer {
    /** compoundKeyHash (C.o_2.N_3) */
    public int compoundKeyHash;
    /** inserting (C.o_2.M_3) */
    public final boolean isInserting = true;

    public abstract ComposeState currentState();

    public abstract void startNode();

    public abstract void createNode(node.NodeFactory factory);

    public abstract void useNode();

    public abstract void endGroup(boolean isNode);
}
