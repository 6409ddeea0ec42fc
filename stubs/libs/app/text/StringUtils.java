// Stand-in for kotlin.text.StringsKt under the restored name app.text.StringUtils (isTruthyString =
// isBlank, as in strings.StringUtils).
package app.text;

public final class StringUtils extends strings.StringUtils {
    private StringUtils() {
    }

    /** substringAfterLast(text, delimiter): the whole text when the delimiter is missing */
    public static String substringAfterLast(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, text);
    }
}
