// Stand-in for kotlin.jvm.functions.Function2 (R8 name w1.e_2): implementers override k(a, b), invoke calls it.
package w1;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
