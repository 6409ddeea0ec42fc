// Stand-in for kotlin.collections.MapsKt linkedMapOf (R8 name k1.x_2), taking j1.f_2 pairs.
package k1;

import java.util.LinkedHashMap;

public final class x_2 {
    private x_2() {
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap Z(j1.f_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (j1.f_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }
}
