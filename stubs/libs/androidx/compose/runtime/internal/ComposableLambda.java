// Stands in for androidx.compose.runtime.internal.ComposableLambda; implemented by ComposableLambdaImpl.
package androidx.compose.runtime.internal;

public interface ComposableLambda {
}
