// Stand-in for kotlin.jvm.functions.Function0 under the project name app.common.Function0 (top of the
// arity-0 family: w1.a_2 < w1.Function0 < functions.Function0 < app.common.Function0 < Function0).
// c() is the R8 name of invoke(); each calls the other by default, implementers override one of them.
package app.common;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    default R c() {
        return invoke();
    }
}
