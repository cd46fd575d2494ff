// Stand-in for Compose runtime's ComposableLambdaImpl (obfuscated); the other names of it extend this class.
package U;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
