// Stand-in for kotlin.Result (boxed form, R8 name j1.i_2); see j1.Result.
package j1;

public final class i_2 extends Result {
    public i_2(Object value) {
        super(value);
    }
}
