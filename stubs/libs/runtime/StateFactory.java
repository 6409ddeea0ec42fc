// Stands in for the runtime top-level functions merged by R8 into C.d_2 (spelling runtime.StateFactory):
// Updater.set and updateChangedFlags.
package runtime;

public class StateFactory extends androidx.compose.runtime.SnapshotStateKt {
    public static void setValue(Composer composer, Object value, node.SetFn setter) {
        C.d_2.N(composer, value, (k0.h_2) setter);
    }

    public static int updateChanged(int flags) {
        return C.d_2.R(flags);
    }
}
