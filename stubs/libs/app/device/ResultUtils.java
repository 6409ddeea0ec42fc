// Stand-in for kotlin.ResultKt.createFailure under the project name app.device.ResultUtils (its
// callers test the value with kotlin.Result.Failure).
package app.device;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
