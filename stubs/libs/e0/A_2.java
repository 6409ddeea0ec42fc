// Stand-in for the pointer-event handler coroutine (R8 name e0.A_2) of node h. Events are not
// delivered here, so awaiting gives the node's current event.
package e0;

public final class A_2 {
    public final C_2 h;

    public A_2(C_2 node) {
        h = node;
    }

    /** awaitPointerEvent(pass) */
    public Object a(j_2 pass) {
        // Ignores pass and returns at once, possibly null, while Compose suspends until the next
        // event.
        return h.v;
    }
}
