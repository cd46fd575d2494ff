// Stand-in for Compose foundation's lazy grid semantic state (obfuscated C.F_2); inert here.
package C;

public class F_2 {
    public F_2(Object state) {
    }
}
