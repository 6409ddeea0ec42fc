// Stands in for androidx.compose.runtime.Composer under its restored names (runtime.Composer). It is the
// class of every composer object; the work is done by its superclass C.o_2.
package runtime;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class Composer extends C.o_2 {
    /** A root composition of content on activity; see androidx.activity.compose.ComponentActivityKt. */
    public Composer(Activity activity, Function2 content) {
        super(activity, content);
    }

    public androidx.compose.runtime.CompositionLocalMap currentState() {
        return m();
    }

    public void startNode() {
        S();
    }

    public void createNode(node.NodeFactory factory) {
    }

    public void useNode() {
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }
}
