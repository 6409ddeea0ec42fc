// Stand-in for kotlin.collections.CollectionsKt listOf (R8 name k1.m_2); hands on to the stdlib.
package k1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg) */
    public static List m0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
