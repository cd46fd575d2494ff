// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package lambdas;

public class ComposableLambda extends U.ComposeLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
