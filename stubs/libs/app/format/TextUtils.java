// Stand-in for the R8 outline class A.l_2 under the name app.format.TextUtils.
package app.format;

public final class TextUtils extends A.l_2 {
    public static String finish(StringBuilder builder, String value, String tail) {
        return M(builder, value, tail);
    }
}
