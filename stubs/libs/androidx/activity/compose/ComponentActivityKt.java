// Stands in for androidx.activity.compose.ComponentActivityKt.
package androidx.activity.compose;

import kotlin.jvm.functions.Function2;

public class ComponentActivityKt {
    /** setContent(activity, parent, content): a root view on the activity, composed from content. */
    public static void setContent(androidx.activity.ComponentActivity activity, Object parent, Function2 content) {
        new runtime.Composer(activity, content);
    }
}
