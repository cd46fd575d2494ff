// Stand-in for Compose runtime's MutableState under the name ActionHolder (VpnManager's mode and status states).
package runtime;

public interface ActionHolder<T> extends M.a0_2<T> {
}
