// Stand-in for Compose runtime's MutableState (name used by the code).
package M;

public interface h0_2<T> extends M.a0_2<T>, ActionHolder<T> {
}
