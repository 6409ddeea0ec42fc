/*
 * Each call forwards option.value to onToggle and returns the same value, so deciding whether that
 * value is added or removed is left entirely to onToggle.
 */
package app.device;

/**
 * A band checkbox's change callback: hands the option's value to onToggle, whatever the new
 * checked state.
 */
public final class BandToggleLambda implements w1.c_2 {
    public final w1.c_2 onToggle;
    public final int kind;
    public final BandOption option;

    public BandToggleLambda(w1.c_2 onToggle, int kind, BandOption option) {
        this.onToggle = onToggle;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object m(Object checked) {
        this.onToggle.invoke(this.option.value);
        return j1.l_2.a;
    }
}
