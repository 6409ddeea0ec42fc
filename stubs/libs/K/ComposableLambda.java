// Stands in for ComposableLambdaImpl (spelling K.ComposableLambda), constructor (key, block, tracked).
package K;

public final class ComposableLambda extends b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
