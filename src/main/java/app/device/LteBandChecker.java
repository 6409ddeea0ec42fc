/*
 * Wraps ParamKeys.isLteBand as a one-argument function object, and LTE_CHECKER is the shared
 * instance. invoke casts its argument to String, throws on null, and returns the boolean result
 * boxed.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import x1.g_2;

public final class LteBandChecker extends g_2 implements Function1 {

    public static final LteBandChecker LTE_CHECKER = new LteBandChecker(1, ParamKeys.class, "isR106LteBandValue", "isR106LteBandValue(Ljava/lang/String;)Z", 1);

    public LteBandChecker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object bandObj) {
        String token = (String) bandObj;
        Intrinsics.checkNotNullParameter(token, "p0");
        return Boolean.valueOf(ParamKeys.isLteBand(token));
    }
}
