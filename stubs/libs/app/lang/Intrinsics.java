// Stand-in for kotlin.jvm.internal.Intrinsics under the restored name app.lang.Intrinsics (same members as checks.Intrinsics).
package app.lang;

public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }
}
