// Stands in for androidx.compose.runtime.SnapshotStateKt (spelling C.StateFactory).
package C;

public class StateFactory extends androidx.compose.runtime.SnapshotStateKt {
}
