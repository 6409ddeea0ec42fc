// Stand-in for an R8 lambda group (B.a_2) implementing Function0; the one member the files use,
// id 20, is withIndex()'s { list.iterator() }.
package B;

public final class a_2 implements w1.a_2 {
    public final int d;
    public final Object e;

    public a_2(int id, Object captured) {
        this.d = id;
        this.e = captured;
    }

    @Override
    public Object c() {
        // d is ignored: every id gives e's iterator.
        return ((Iterable) e).iterator();
    }
}
