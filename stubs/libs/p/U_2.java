// Stand-in for the coroutine wrapper p.U_2: the context and block a pointer-input coroutine runs.
package p;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class U_2 {
    public final CoroutineContext a;
    public final Function2 b;

    public U_2(CoroutineContext context, Function2 block, Object completion) {
        a = context;
        b = block;
    }
}
