// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package app.runtime.internal;

public class ComposableFunction extends app.composable.ComposableLambda {
    public ComposableFunction(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
