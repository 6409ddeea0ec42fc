// Stand-in for kotlin.Pair (R8 name j1.f_2): first is d, second is e.
package j1;

/**
 * No equals or hashCode, unlike kotlin.Pair, so two pairs are equal only if they are the same
 * object.
 */
public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ')';
    }
}
