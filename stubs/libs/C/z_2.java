// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal (R8 name C.z_2); read the
// same way as C.U0_2.
package C;

import kotlin.jvm.functions.Function0;

public final class z_2 extends U0_2 {
    public z_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
