// Stand-in for kotlin.text.StringsKt under the restored name F1.StringUtils (isBlank = F1.j_2.i0).
package F1;

public final class StringUtils extends j_2 {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return i0(text);
    }
}
