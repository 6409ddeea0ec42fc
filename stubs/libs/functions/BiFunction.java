// Stand-in for kotlin.jvm.functions.Function2 under the restored name functions.BiFunction (top of the
// arity-2 family: w1.e_2 < w1.Function2 < functions.BiFunction < Function2).
// k(a, b) is the R8 name of invoke(a, b); each calls the other by default, implementers override one of them.
package functions;

public interface BiFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R k(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
