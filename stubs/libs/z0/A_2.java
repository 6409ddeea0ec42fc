// Stand-in for androidx.compose.ui.text.input.TextFieldValue (R8 name z0.A_2): text (a) and
// selection (b, a TextRange).
package z0;

public final class A_2 {
    public final t0.f_2 a;
    public final long b;

    public A_2(t0.f_2 text, long selection) {
        a = text;
        b = selection;
    }

    /** copy$default: mask bit 0 keeps the text, bit 1 the selection */
    public static A_2 a(A_2 value, t0.f_2 text, long selection, int mask) {
        return new A_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
