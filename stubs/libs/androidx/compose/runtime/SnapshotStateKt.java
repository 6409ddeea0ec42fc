// Stands in for androidx.compose.runtime.SnapshotStateKt (real name; R8 C.d_2).
package androidx.compose.runtime;

import C.Y_2;
import C.d_2;

public class SnapshotStateKt {
    public static <T> MutableState<T> mutableStateOf(T value, Y_2 policy) {
        return d_2.G(value, policy);
    }

    public static Y_2 structuralEqualityPolicy() {
        return Y_2.i;
    }

    public static Y_2 neverEqualPolicy() {
        // Makes a new policy on every call, while Compose returns one shared object.
        return new Y_2(false);
    }
}
