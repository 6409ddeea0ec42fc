// Stand-in for kotlin.jvm.functions.Function1 under the restored name app.common.BandPredicate (see w1.Function1).
package app.common;

public interface BandPredicate<P, R> extends functions.BandPredicate<P, R> {
}
