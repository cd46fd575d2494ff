// Stand-in for Compose runtime's ComposableLambda (name used by the code).
package app.runtime.internal;

public interface ComposableFunction {
}
