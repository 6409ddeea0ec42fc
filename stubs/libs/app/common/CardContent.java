// Stand-in for kotlin.jvm.functions.Function3 under the restored name app.common.CardContent (see functions.CardContent).
package app.common;

public interface CardContent<P1, P2, P3, R> extends functions.CardContent<P1, P2, P3, R> {
}
