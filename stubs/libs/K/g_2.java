// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name K.g_2).
package K;

public final class g_2 {
    /** rememberComposableLambda(key, block, composer); a fresh wrapper per pass does the same work. */
    public static b_2 b(int key, Object block, C.o_2 composer) {
        return new b_2(key, block, true);
    }
}
