// Stands in for androidx.compose.runtime.saveable.Saver / SaverImpl (R8 name x.s_2); f is restore.
package x;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    public final Function1<Object, Object> f;

    public s_2(Function1<Object, Object> restore) {
        this.f = restore;
    }
}
