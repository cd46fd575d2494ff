// Stand-in for Compose runtime's derived state (obfuscated M.E_2); inert here.
package M;

public class E_2 {
    public E_2(Object calculation, Object policy) {
    }
}
