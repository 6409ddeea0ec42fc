// Stand-in for kotlin.text.StringsKt (R8-merged facade F1.j_2): substringBefore with its default
// argument, which Java cannot leave out; hands on to the stdlib.
package F1;

import kotlin.text.StringsKt;

public class j_2 {
    protected j_2() {
    }

    /** substringBefore(text, delimiter): the whole text when the delimiter is missing */
    public static String t0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
