// Stand-in for the ui-text Android layout helper object u0.z_2 (only its instance is read).
package u0;

public final class z_2 {
    public static final z_2 a = new z_2();
}
