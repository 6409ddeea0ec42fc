// Stand-in for kotlin.jvm.functions.Function2 under the half-restored name w1.Function2 (see functions.BiFunction).
package w1;

public interface Function2<P1, P2, R> extends functions.BiFunction<P1, P2, R> {
}
