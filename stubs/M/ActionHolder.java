// Stand-in for Compose runtime's MutableState (name used by the code); M.h0_2 is one.
package M;

public interface ActionHolder<T> extends M.a0_2<T> {
}
