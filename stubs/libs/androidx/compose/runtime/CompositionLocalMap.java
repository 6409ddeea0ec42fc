// Stands in for androidx.compose.runtime.CompositionLocalMap (implemented by C.p0_2).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
