/*
 * Stores whatever value m receives in state, passing it on uncast, and returns j1.l_2.a.
 */
package app.device;

/** onValueChange of a text field: the new text goes into its state. */
public final class StateSetter implements w1.c_2 {
    public final C.l0_2 state;

    public StateSetter(C.l0_2 state) {
        this.state = state;
    }

    @Override
    public final Object m(Object obj) {
        this.state.setValue(obj);
        return j1.l_2.a;
    }
}
