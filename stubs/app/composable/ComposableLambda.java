// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package app.composable;

public class ComposableLambda extends composables.ComposableLambdas {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
