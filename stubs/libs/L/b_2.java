// Stands in for androidx.compose.runtime.saveable.SaveableHolder (R8 name L.b_2): g the value, h the inputs.
package L;

public final class b_2 {
    public Object g;
    public Object[] h;

    public b_2(x.s_2 saver, c_2 registry, String key, Object value, Object[] inputs) {
        this.g = value;
        this.h = inputs;
    }
}
