// Stands in for androidx.activity.compose.ComponentActivityKt (R8 name c.a_2).
package c;

import kotlin.jvm.functions.Function2;

public class a_2 extends androidx.activity.compose.ComponentActivityKt {
    /** setContent$default(activity, content) */
    public static void a(b.n_2 activity, Function2 content) {
        setContent(activity, null, content);
    }
}
