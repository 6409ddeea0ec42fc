// Stands in for androidx.compose.runtime.MutableState (real name); implemented by C.l0_2.
package androidx.compose.runtime;

public interface MutableState<T> extends C.e0_2<T> {
    void setValue(T value);
}
