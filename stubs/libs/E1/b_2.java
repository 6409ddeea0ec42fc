// Stand-in for kotlin.collections.IndexingIterator (R8 name E1.b_2): wraps iterator e and yields k1.w_2 values.
package E1;

import java.util.Iterator;

public final class b_2 implements Iterator {
    public final Iterator e;
    public int f;

    public b_2(Iterator iterator) {
        this.e = iterator;
    }

    @Override
    public boolean hasNext() {
        return e.hasNext();
    }

    @Override
    public Object next() {
        // Wraps at Int.MAX_VALUE; Kotlin throws instead.
        return new k1.w_2(f++, e.next());
    }
}
