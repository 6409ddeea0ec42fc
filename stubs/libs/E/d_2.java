// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name E.d_2).
package E;

import java.util.ArrayList;

public final class d_2 extends ArrayList<Object> {
    /** contains */
    public boolean h(Object element) {
        return contains(element);
    }

    /** add */
    public void b(Object element) {
        add(element);
    }
}
