// Stand-in for kotlin.Unit (R8 name j1.l_2). The callers keep it in variables of this type, which the
// final kotlin.Unit cannot be, so this is the one unit object of the app side; j1.Unit,
// results.ResultSuccess and app.result.ResultSuccess hand out the same object.
package j1;

public final class l_2 implements Unit, results.ResultSuccess, app.result.ResultSuccess {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
