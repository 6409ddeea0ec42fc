// Stand-in for androidx.compose.material.ButtonElevation (R8 name A.g0_2): a = default elevation (dp).
package A;

public final class g0_2 {
    public final float a;

    public g0_2(float defaultElevation) {
        a = defaultElevation;
    }
}
