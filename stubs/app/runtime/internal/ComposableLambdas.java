// Stand-in for Compose runtime's ComposableLambdaImpl (name used by the code).
package app.runtime.internal;

public final class ComposableLambdas extends app.runtime.internal.ComposableFunction {
    public ComposableLambdas(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
