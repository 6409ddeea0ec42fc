// Stand-in for kotlin.Result.Failure (R8 name j1.h_2), the failed value kept in a j1.Result. The
// final kotlin.Result.Failure cannot take this name, so failures the app checks with j1.h_2 or
// j1.ResultFailure are made as this class.
package j1;

public final class h_2 implements ResultFailure, java.io.Serializable {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((h_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
