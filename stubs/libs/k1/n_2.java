// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (R8 name k1.n_2); hands on to the stdlib.
package k1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(items, 10) */
    public static int q0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
