// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package lambdas;

public class ComposableLambdas extends lambdas.ComposableLambdaValue {
    public ComposableLambdas(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static app.runtime.internal.ComposableLambdas remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaImpl.remember(key, block, composer);
    }
}
