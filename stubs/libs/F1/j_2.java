// Stand-in for kotlin.text.StringsKt (R8-merged facade F1.j_2); hands on to the stdlib.
package F1;

import java.util.List;
import kotlin.text.StringsKt;

public class j_2 {
    protected j_2() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(text, delimiters) with ignoreCase false and no limit */
    public static List q0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(text, delimiter): the whole text when the delimiter is missing */
    public static String t0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim */
    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(text, char) */
    public static String w0(String text, char trimmed) {
        return StringsKt.trimEnd(text, new char[] {trimmed});
    }
}
