// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package U;

public class ComposableLambdaImpl extends U.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
