// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package U;

public class ComposeLambda extends U.ComposableLambdaImpl {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
