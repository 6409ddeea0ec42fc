// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (R8 name
// z.Q_2): the remembered horizontal position for up/down moves (a).
package z;

public final class Q_2 {
    public Float a;
}
