// Stand-in for Compose runtime's MutableState (name used by the code).
package runtime;

public interface MutableState2<T> extends M.a0_2<T> {
}
