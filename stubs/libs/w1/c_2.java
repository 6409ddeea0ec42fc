// Stand-in for kotlin.jvm.functions.Function1 (R8 name w1.c_2): implementers override m(p), invoke(p) calls it.
package w1;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R m(P p1);

    @Override
    default R invoke(P p1) {
        return m(p1);
    }
}
