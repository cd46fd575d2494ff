// Stand-in for Media3's track-quality comparator state under its obfuscated name.
package g2;

public class e_2 {
    public final p_2 parameters;

    public e_2(p_2 parameters) {
        this.parameters = parameters;
    }
}
