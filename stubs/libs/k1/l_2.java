// Stand-in for kotlin.collections.CollectionsKt (R8-merged facade k1.l_2); hands on to the stdlib.
package k1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** getOrNull(list, index), arguments as R8 left them */
    public static Object A0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default without limit/truncated (R8 dropped them); mask bits 2, 4 and 32 select
     * the defaults of prefix, postfix and transform.
     */
    public static String D0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList G0(Collection first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** toSet(Iterable) */
    public static Set L0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** chunked(list, 2): the band chips are laid out two to a row. */
    public static ArrayList t0(List list) {
        return new ArrayList(CollectionsKt.chunked(list, 2));
    }

    /** firstOrNull(List) */
    public static Object z0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
