// Stand-in for kotlin.collections.IndexingIterable (R8 name E1.o_2), the result of withIndex(): each
// iteration wraps a fresh iterator from the factory. The leading int is R8's merged-class selector.
package E1;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Iterable {
    public final int d;
    public final Function0 e;

    public o_2(int kind, Function0 iteratorFactory) {
        this.d = kind;
        this.e = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new b_2((Iterator) e.invoke());
    }
}
