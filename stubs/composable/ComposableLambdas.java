// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package composable;

public class ComposableLambdas extends composable.ComposableLambdaImpl {
    public ComposableLambdas(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
