// Stand-in for androidx.compose.material.Colors (R8 name A.W_2), the colours the callers read.
package A;

public final class W_2 {
    private final long secondary;
    private final long surface;
    private final long onSurface;
    private final boolean light;

    public W_2(long secondary, long surface, long onSurface, boolean light) {
        this.secondary = secondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.light = light;
    }

    /** getSecondary */
    public long d() {
        return secondary;
    }

    /** getOnSurface */
    public long b() {
        return onSurface;
    }

    /** getSurface */
    public long e() {
        return surface;
    }

    /** isLight */
    public boolean f() {
        return light;
    }
}
