// Stand-in for kotlin.collections.EmptySet (R8 name k1.v_2; INSTANCE is d).
package k1;

import java.util.Set;

public final class v_2 {
    public static final Set d = kotlin.collections.EmptySet.INSTANCE;

    private v_2() {
    }
}
