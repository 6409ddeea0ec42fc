// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name e0.s_2): d = pressed.
package e0;

public final class s_2 {
    public boolean d;
}
