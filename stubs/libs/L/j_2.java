// Stands in for androidx.compose.runtime.saveable.SaverKt (R8 name L.j_2); a is autoSaver().
package L;

public final class j_2 {
    public static final x.s_2 a = new x.s_2(value -> value);
}
