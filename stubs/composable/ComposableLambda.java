// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package composable;

public class ComposableLambda extends lambdas.ComposableLambdas {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
