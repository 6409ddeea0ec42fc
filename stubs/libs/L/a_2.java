// Stands in for the SideEffect lambda of rememberSaveable (R8 name L.a_2): keeps the latest value and
// inputs in the holder (no registry is provided here, so nothing is registered).
package L;

public final class a_2 implements w1.a_2 {
    private final b_2 holder;
    private final Object value;
    private final Object[] inputs;

    /**
     * Saver, registry and key go unused; the library's holder updates them too.
     */
    public a_2(b_2 holder, x.s_2 saver, c_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object c() {
        holder.g = value;
        holder.h = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
