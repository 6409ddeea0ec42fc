// Stands in for R8's merged singleton class C.Y_2: the type of Composer.Empty and of the snapshot
// mutation policies (structuralEqualityPolicy() is Y_2.i).
package C;

import java.util.Objects;

public final class Y_2 implements app.compose.ComposerMarker {
    public static final Y_2 i = new Y_2(true);

    private final boolean structural;

    /** structural false: every value counts as new (neverEqualPolicy). */
    public Y_2(boolean structural) {
        this.structural = structural;
    }

    boolean equivalent(Object a, Object b) {
        return structural && Objects.equals(a, b);
    }
}
