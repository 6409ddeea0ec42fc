// Stand-in for kotlin.jvm.internal.Intrinsics under the half-restored name x1.Intrinsics: x1.i_2's
// members plus the one called by its real name.
package x1;

public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        i(propertyName);
    }
}
