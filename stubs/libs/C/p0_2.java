// Stands in for androidx.compose.runtime.CompositionLocalMap (R8 name C.p0_2). Nothing is provided in
// this stand-in, so the map is empty and every local reads its default.
package C;

public final class p0_2 implements androidx.compose.runtime.CompositionLocalMap {
}
