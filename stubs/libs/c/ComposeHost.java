// Stands in for androidx.activity.compose.ComponentActivityKt (spelling c.ComposeHost).
package c;

import kotlin.jvm.functions.Function2;

public final class ComposeHost extends a_2 {
    public static void setContent(b.n_2 activity, Function2 content) {
        a(activity, content);
    }
}
