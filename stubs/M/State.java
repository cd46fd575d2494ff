// Stand-in for Compose runtime's State (name used by the code).
package M;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
