// Stand-in for Coil's Dimension.Pixels under its obfuscated name.
package B3;

public class a_2 {
    public final int px;

    public a_2(int px) {
        this.px = px;
    }
}
