// Stand-in for Compose runtime's State (name used by the code).
package state;

public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
