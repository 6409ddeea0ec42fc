// Stand-in for androidx.compose.material.ButtonColors (R8 name A.c0_2): background when enabled (a)
// and when disabled (b).
package A;

public final class c0_2 {
    public final long a;
    public final long b;

    public c0_2(long backgroundColor, long disabledBackgroundColor) {
        a = backgroundColor;
        b = disabledBackgroundColor;
    }
}
