// Stands in for androidx.compose.runtime.SnapshotStateKt (real name; aliases C.StateFactory, C.d_2).
package androidx.compose.runtime;

import C.Y_2;
import C.d_2;
import C.MutableStateHolder;

public class SnapshotStateKt {
    public static <T> MutableStateHolder<T> mutableStateOf(T value, Y_2 policy) {
        return d_2.G(value, policy);
    }

    public static Y_2 neverEqualPolicy() {
        return new Y_2(false);
    }
}
