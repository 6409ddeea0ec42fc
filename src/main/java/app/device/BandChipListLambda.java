/*
 * Stores the arguments of one BandChipList call and repeats that call in k with the composer it is
 * given; both kinds replay it identically.
 */
package app.device;

import java.util.List;
import java.util.Set;

/**
 * Restart record of CellInfoComposables.BandChipList (kind 0 from its empty-list path, 1 from the
 * end); both draw the list again.
 */
public final class BandChipListLambda implements w1.e_2 {
    public final List options;
    public final Set selectedValues;
    public final w1.c_2 onToggle;
    public final int changed;
    public final int kind;

    public BandChipListLambda(List options, Set selectedValues, w1.c_2 onToggle, int changed, int kind) {
        this.options = options;
        this.selectedValues = selectedValues;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedObj) {
        // Bit 0 is forced on before C.d_2.R: a stored 4 becomes 5, and a stored 5 stays 5.
        CellInfoComposables.BandChipList(this.options, this.selectedValues, this.onToggle, (C.o_2) composer,
                C.d_2.R(this.changed | 1));
        return j1.l_2.a;
    }
}
