// Stand-in for kotlin.collections.CollectionsKt listOf under the restored name app.list.ListUtils (= k1.m_2.m0).
package app.list;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return k1.m_2.m0(elements);
    }
}
