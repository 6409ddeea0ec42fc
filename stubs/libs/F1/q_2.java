// Stand-in for kotlin.text.StringsKt (string comparison and number parsing part, R8 name F1.q_2).
package F1;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** equals(first, second, ignoreCase = true) */
    public static boolean S(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** toIntOrNull */
    public static Integer Y(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
