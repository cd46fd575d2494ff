// Stand-in for Media3's MediaItem.LiveConfiguration under its obfuscated name; it holds nothing the stand-in uses.
package H1;

public class x_2 {
    public x_2(w_2 builder) {}
}
