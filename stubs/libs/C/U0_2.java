// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (R8 name C.U0_2): a local
// whose value is its default, made once.
package C;

import kotlin.jvm.functions.Function0;

public class U0_2 {
    private final Function0<?> defaultFactory;
    private Object value;

    public U0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final Object value() {
        if (value == null) {
            value = defaultFactory.invoke();
        }
        return value;
    }
}
