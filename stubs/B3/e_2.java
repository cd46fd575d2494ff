// Stand-in for Coil's RealSizeResolver under its obfuscated name: a fixed size.
package B3;

public class e_2 {
    public final h_2 size;

    public e_2(h_2 size) {
        this.size = size;
    }
}
