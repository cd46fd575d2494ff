// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package lambdas;

public class ComposableLambdas extends lambdas.ComposableLambdaValue {
    public ComposableLambdas(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
