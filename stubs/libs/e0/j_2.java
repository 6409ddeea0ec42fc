// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (R8 name e0.j_2).
package e0;

public enum j_2 {
    /**
     * Only Final here; Compose also has Initial and Main.
     */
    Final
}
