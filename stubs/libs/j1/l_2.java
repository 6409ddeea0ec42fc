// Stand-in for kotlin.Unit (R8 name j1.l_2). The callers keep it in variables of this type, which the
// final kotlin.Unit cannot be.
package j1;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
