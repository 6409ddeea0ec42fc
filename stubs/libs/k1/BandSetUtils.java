// Stand-in for kotlin.collections.SetsKt under the restored name k1.BandSetUtils (setOf = k1.A_2.Q).
package k1;

import java.util.Set;

public final class BandSetUtils extends A_2 {
    private BandSetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return Q(elements);
    }
}
