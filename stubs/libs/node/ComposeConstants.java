// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (spelling node.ComposeConstants).
package node;

public final class ComposeConstants extends k0.i_2 {
    public static final NodeFactory factory = b;
    public static final SetFn setMeasurePolicy = e;
    public static final SetFn setLocals = d;
    public static final SetFn setCompositeKeyHash = f;
    public static final SetFn setModifier = c;
}
