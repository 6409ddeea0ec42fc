package app.device;

import kotlin.ResultKt;

/** Another spelling of kotlin.ResultKt.createFailure (l). */
public final class a_2 {

    private a_2() {
    }

    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
