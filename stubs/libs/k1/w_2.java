// Stand-in for kotlin.collections.IndexedValue (R8 name k1.w_2): index is a, value is b.
package k1;

/**
 * No equals or hashCode, unlike Kotlin's IndexedValue data class.
 */
public final class w_2 {
    public final int a;
    public final Object b;

    public w_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
