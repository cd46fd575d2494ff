// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package lambdas;

public class ComposableLambdaValue extends lambdas.ComposableLambdaImpl {
    public ComposableLambdaValue(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
