// Stand-in for androidx.compose.ui.input.key.KeyEvent (R8 name c0.b_2): the native event (a).
package c0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        a = nativeKeyEvent;
    }
}
