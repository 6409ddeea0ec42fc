// Stands in for androidx.compose.runtime.MutableState (spelling C.MutableStateHolder): the class of
// every state made by mutableStateOf.
package C;

public final class MutableStateHolder<T> extends l0_2<T> {
    MutableStateHolder(T value, Y_2 policy) {
        super(value, policy);
    }
}
