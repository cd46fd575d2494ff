// Stand-in for Compose runtime's MutableFloatState (name used by the code).
package app.runtime;

public interface MutableFloatState extends M.d0_2 {
}
