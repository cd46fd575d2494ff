// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package U;

public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
