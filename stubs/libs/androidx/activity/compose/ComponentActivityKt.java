// Stands in for androidx.activity.compose.ComponentActivityKt (real name; R8 c.a_2, spelling c.ComposeHost).
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

public class ComponentActivityKt {
    /** setContent(activity, parent, content): a root view on the activity, composed from content. */
    public static void setContent(b.n_2 activity, Object parent, Function2 content) {
        new runtime.Composer(activity, content);
    }
}
