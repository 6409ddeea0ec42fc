// Stands in for androidx.compose.ui.Modifier.Companion (R8 name O.l_2): the empty modifier.
package O;

public final class l_2 implements o_2, ui.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public o_2 then(o_2 next) {
        return next;
    }
}
