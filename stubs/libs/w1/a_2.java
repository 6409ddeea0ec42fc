// Stand-in for kotlin.jvm.functions.Function0 (R8 name w1.a_2): implementers override c(), invoke() calls it.
package w1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
