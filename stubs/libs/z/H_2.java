// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (R8 name
// z.H_2): the text (g) and the selection being moved (f).
package z;

public final class H_2 {
    public final t0.f_2 g;
    public long f;

    public H_2(z0.A_2 value, z0.u_2 offsetMapping, v.w0_2 layoutResult, Q_2 state) {
        g = value.a;
        f = value.b;
    }
}
