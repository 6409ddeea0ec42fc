// Stands in for androidx.compose.runtime.internal.ComposableLambda (spelling composable.ComposableLambda);
// implemented by ComposableLambdaImpl.
package composable;

public interface ComposableLambda {
}
