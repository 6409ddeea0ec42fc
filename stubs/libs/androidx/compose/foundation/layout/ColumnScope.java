// Stands in for androidx.compose.foundation.layout.ColumnScope (real name; object r.s_2.a).
package androidx.compose.foundation.layout;

/**
 * Declares none of the weight or align modifiers that Compose's ColumnScope has.
 */
public interface ColumnScope {
}
