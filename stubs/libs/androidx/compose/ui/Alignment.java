// Stands in for androidx.compose.ui.Alignment: in this stand-in every alignment (also Horizontal and
// Vertical, O.e_2 / O.f_2) is an Android gravity.
package androidx.compose.ui;

public interface Alignment {
    /**
     * Compose's Alignment computes an offset from sizes instead of giving a gravity.
     */
    int gravity();
}
