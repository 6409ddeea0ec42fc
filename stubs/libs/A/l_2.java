// Stand-in for the R8 outline class A.l_2 (app.format.TextUtils is the same class under another
// name): the tail of a data class's toString.
package A;

public class l_2 {
    public static String M(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
