// Stand-in for kotlin.jvm.functions.Function1 under the half-restored name w1.Function1 (top of the
// arity-1 family: w1.c_2 < app.common.BandPredicate < functions.BandPredicate < w1.Function1 < Function1).
// m(p) is the R8 name of invoke(p); each calls the other by default, implementers override one of them.
package w1;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R m(P p1) {
        return invoke(p1);
    }
}
