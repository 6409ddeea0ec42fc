// Stand-in for Kotlin's String.plus under the restored name app.text.TextUtils.
package app.text;

public final class TextUtils {
    private TextUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
