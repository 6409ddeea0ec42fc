// Stand-in for kotlin.Result.Failure under the half-restored name j1.ResultFailure (instanceof only);
// every j1.h_2 is one.
package j1;

public interface ResultFailure {
}
