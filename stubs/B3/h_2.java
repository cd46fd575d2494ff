// Stand-in for Coil's Size under its obfuscated name.
package B3;

public class h_2 {
    public final a_2 width, height;

    public h_2(a_2 width, a_2 height) {
        this.width = width;
        this.height = height;
    }
}
