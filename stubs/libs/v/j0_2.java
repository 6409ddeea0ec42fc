// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (R8 name v.j0_2), whose
// process(KeyEvent) R8 merged into app.device.ActionHandler.
package v;

import android.view.KeyEvent;

import java.util.List;

public final class j0_2 {
    /** LegacyTextFieldState: d() gives the current layout result */
    public interface State {
        w0_2 d();
    }

    /** KeyMapping: the key command (1..48) of an event, 0 for none */
    public interface KeyMapping {
        int m(KeyEvent event);
    }

    public State a;
    public z0.A_2 c;
    public boolean d;
    public z.Q_2 f;
    public z0.u_2 g;
    public x0_2 h;
    public H_2 i;
    public KeyMapping j;
    public w1.c_2 k;

    /** apply(edit commands): each commit replaces the selection, then onValueChange gets the result */
    public void a(List commands) {
        for (Object command : commands) {
            z0.a_2 commit = (z0.a_2) command;
            String text = c.a.a;
            int start = t0.H_2.e(c.b);
            int cursor = start + commit.a.length() + commit.b - 1;
            String edited = text.substring(0, start) + commit.a + text.substring(t0.H_2.d(c.b));
            cursor = Math.max(0, Math.min(edited.length(), cursor));
            c = new z0.A_2(new t0.f_2(edited), t0.H_2.pack(cursor, cursor));
        }
        k.m(c);
    }
}
