// Stand-in for the R8-merged facade a.a_2: its kotlin.io.TextStreamsKt part.
package a;

import java.io.Reader;

public final class a_2 {
    private a_2() {
    }

    /** readText(Reader) */
    public static String b0(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
