// Stands in for R8's merged runtime top-level functions C.d_2 (SnapshotStateKt.mutableStateOf,
// Updater.set, RecomposeScopeImplKt.updateChangedFlags, EffectsKt.SideEffect).
package C;

public final class d_2 extends runtime.StateFactory {
    /** mutableStateOf(value, policy) */
    public static <T> l0_2<T> G(T value, Y_2 policy) {
        return new l0_2<>(value, policy);
    }

    /** Updater.set: hands the node value to the composer. */
    public static void N(o_2 composer, Object value, k0.h_2 setter) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags: the force bit stays, the rest is taken as is. */
    public static int R(int flags) {
        return flags;
    }

    /** SideEffect(effect): runs effect for this pass. */
    public static void f(kotlin.jvm.functions.Function0 effect, o_2 composer) {
        // Runs at once, during composition; Compose runs it after the composition is applied.
        effect.invoke();
    }
}
