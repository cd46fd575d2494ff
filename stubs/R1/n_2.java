// Stand-in for Media3's merged Supplier lambdas under their obfuscated name: holds what it supplies.
package R1;

public class n_2 {
    public final int kind;
    public final Object value;

    public n_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
