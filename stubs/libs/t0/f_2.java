// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 name t0.f_2), plain text only.
package t0;

public final class f_2 {
    public final String a;

    public f_2(String text) {
        a = text;
    }

    public f_2 subSequence(int start, int end) {
        return new f_2(a.substring(start, end));
    }
}
