// Stand-in for Compose runtime's MutableIntState (name used by the code).
package M;

public interface MutableIntState extends e0_2 {
}
