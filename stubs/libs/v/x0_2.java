// Stand-in for androidx.compose.foundation.text.UndoManager (R8 name v.x0_2): f forces the next
// snapshot.
package v;

public final class x0_2 {
    public boolean f;
}
