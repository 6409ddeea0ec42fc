// Stand-in for kotlin.text.StringsKt under the restored name app.util.StringUtils (isBlank = F1.j_2.i0).
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return F1.j_2.i0(text);
    }
}
