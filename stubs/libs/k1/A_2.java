// Stand-in for kotlin.collections.SetsKt (R8-merged facade k1.A_2); hands on to the stdlib.
package k1;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public class A_2 {
    protected A_2() {
    }

    /** minus(Set, element): a new insertion-ordered set without element. */
    public static LinkedHashSet O(Set set, Object element) {
        return new LinkedHashSet(SetsKt.minus(set, element));
    }

    /** plus(Set, element) */
    public static Set P(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set Q(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
