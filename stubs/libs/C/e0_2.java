// Stands in for androidx.compose.runtime.State (R8 name C.e0_2).
package C;

public interface e0_2<T> {
    T getValue();
}
