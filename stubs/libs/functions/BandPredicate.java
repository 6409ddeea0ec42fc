// Stand-in for kotlin.jvm.functions.Function1 under the restored name functions.BandPredicate (see w1.Function1).
package functions;

public interface BandPredicate<P, R> extends w1.Function1<P, R> {
}
