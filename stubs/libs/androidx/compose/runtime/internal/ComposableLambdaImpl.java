// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (real name; R8 K.b_2): wraps a
// composable block of arity 2 (composer, changed) or 3 (receiver, composer, changed) and runs it in a
// group keyed by key.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl implements composable.ComposableLambda, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    private final int key;
    private final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        C.o_2 c = (C.o_2) composer;
        c.R(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.s();
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        C.o_2 c = (C.o_2) composer;
        c.R(key);
        Object result = ((Function3) block).invoke(receiver, c, changed);
        c.s();
        return result;
    }

    /** Function3 under its R8 name */
    public Object h(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}
