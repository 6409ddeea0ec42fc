// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (R8 name L.f_2): a is
// LocalSaveableStateRegistry, which nothing provides here, so it reads null.
package L;

public final class f_2 {
    public static final C.U0_2 a = new C.U0_2(() -> null);
}
