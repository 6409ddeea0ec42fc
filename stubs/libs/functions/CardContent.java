// Stand-in for kotlin.jvm.functions.Function3 under the restored name functions.CardContent (top of the
// arity-3 family: w1.f_2 < app.common.CardContent < functions.CardContent < Function3).
// h(a, b, c) is the R8 name of invoke(a, b, c); each calls the other by default, implementers override one.
package functions;

public interface CardContent<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
