// Stands in for androidx.compose.runtime.MutableState (spelling C.MutableStateHolder).
package C;

public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
