// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (R8 name z0.a_2).
package z0;

public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        a = text;
        b = newCursorPosition;
    }
}
