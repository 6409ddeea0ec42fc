// Stand-in for kotlin.collections.EmptyList under the misleading restored name k1.BandModel (EMPTY = k1.t_2.d).
package k1;

import java.util.List;

public final class BandModel {
    public static final List EMPTY = t_2.d;

    private BandModel() {
    }
}
