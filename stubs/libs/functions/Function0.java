// Stand-in for kotlin.jvm.functions.Function0 under the restored name functions.Function0 (see app.common.Function0).
package functions;

public interface Function0<R> extends app.common.Function0<R> {
}
