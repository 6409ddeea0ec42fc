package app.ui.tools;

import kotlin.jvm.functions.Function1;

/** Click on one option of a selector: hands the option's value to onChange while enabled. */
public final class ChoiceAction implements w1.a_2 {
    public final Function1 onChange;
    public final Object value;
    public final boolean enabled;

    public ChoiceAction(Function1 onChange, Object value, boolean enabled) {
        this.onChange = onChange;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object c() {
        if (this.enabled) {
            this.onChange.invoke(this.value);
        }
        return j1.l_2.a;
    }
}
