// Stand-in for kotlin.jvm.functions.Function0 under the half-restored name w1.Function0 (see app.common.Function0).
package w1;

public interface Function0<R> extends functions.Function0<R> {
}
