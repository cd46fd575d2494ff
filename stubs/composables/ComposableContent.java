// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package composables;

public class ComposableContent extends composables.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
