// Stands in for ComposableLambdaImpl under its R8 name K.b_2; the R8 constructor takes (key, block, tracked).
package K;

public class b_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public b_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
