// Stand-in for Compose runtime's State (name used by the code).
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
