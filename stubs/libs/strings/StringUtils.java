// Stand-in for kotlin.text.StringsKt under the restored name strings.StringUtils: isTruthyString is
// used exactly as isBlank (F1.j_2.i0), despite its name.
package strings;

public class StringUtils {
    protected StringUtils() {
    }

    public static boolean isTruthyString(CharSequence text) {
        return F1.j_2.i0(text);
    }
}
