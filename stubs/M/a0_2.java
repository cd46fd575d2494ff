// Stand-in for Compose runtime's MutableState (obfuscated); the other names of MutableState extend it.
package M;

public interface a0_2<T> extends androidx.compose.runtime.MutableState<T>, V0_2<T>, State<T>, runtime.StateValue<T>, state.ValueHolder<T> {
}
