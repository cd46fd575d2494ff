// Stand-in for Compose runtime's MutableState: a state whose changes recompose its readers.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
