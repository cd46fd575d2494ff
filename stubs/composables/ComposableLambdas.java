// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package composables;

public class ComposableLambdas extends composables.ComposableContent {
    public ComposableLambdas(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
