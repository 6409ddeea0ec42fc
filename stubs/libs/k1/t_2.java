// Stand-in for kotlin.collections.EmptyList (R8 name k1.t_2; INSTANCE is d).
package k1;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.EmptyList.INSTANCE;

    private t_2() {
    }
}
