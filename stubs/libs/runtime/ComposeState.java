// Stands in for androidx.compose.runtime.CompositionLocalMap (restored spelling runtime.ComposeState;
// implemented by C.p0_2).
package runtime;

public interface ComposeState {
}
