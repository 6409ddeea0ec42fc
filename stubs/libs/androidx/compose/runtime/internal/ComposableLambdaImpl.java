// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (real name; R8 K.b_2): wraps a
// composable block of arity 2 (composer, changed) or 3 (receiver, composer, changed) and runs it in a
// group keyed by key. It is a function of either arity under every spelling.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl implements ComposableLambda, w1.e_2, w1.f_2 {
    private final int key;
    private final Object block;

    /**
     * tracked is ignored and block is fixed, while Compose's version can replace the block and
     * tracks recompose scopes.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object k(Object composer, Object changed) {
        C.o_2 c = (C.o_2) composer;
        c.R(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.s();
        return result;
    }

    @Override
    public Object h(Object receiver, Object composer, Object changed) {
        C.o_2 c = (C.o_2) composer;
        c.R(key);
        Object result = ((Function3) block).invoke(receiver, c, changed);
        c.s();
        return result;
    }
}
