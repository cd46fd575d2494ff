// Stand-in for Compose runtime's ComposableLambda (name used by the code).
package composables;

public interface ComposableContent {
}
