// Stand-in for the suspending pointer-input node (R8 name e0.C_2): its current event (v) and the
// coroutine wrapper attached by n0.
package e0;

public final class C_2 {
    public i_2 v;
    public p.U_2 w;

    /** attaches the pointer-input coroutine */
    public void n0(p.U_2 handler) {
        w = handler;
    }
}
