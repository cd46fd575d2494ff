// Stand-in for Compose foundation's lazy grid beyond-bounds state (obfuscated C.f_2); inert here.
package C;

public class f_2 {
    public f_2(Object state) {
    }
}
