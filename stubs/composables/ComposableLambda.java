// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package composables;

public class ComposableLambda extends composable.ComposableLambdas {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
