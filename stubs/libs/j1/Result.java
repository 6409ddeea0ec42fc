// Stand-in for kotlin.Result (boxed form) under the half-restored name j1.Result; j1.i_2 is the R8
// spelling and extends it, so every boxed result is both. d is the value, a j1.h_2 when failed.
package j1;

public class Result {
    public final Object d;

    public Result(Object value) {
        this.d = value;
    }

    /** Result.exceptionOrNull: the cause of a failed value (j1.h_2 or kotlin.Result.Failure), else null. */
    public static Throwable a(Object value) {
        if (value instanceof h_2) {
            return ((h_2) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }
}
