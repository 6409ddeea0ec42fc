// Stand-in for kotlin.text.Charsets (R8 name F1.a_2; UTF_8 is a).
package F1;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
