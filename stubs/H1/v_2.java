// Stand-in for Media3's MediaItem.ClippingConfiguration under its obfuscated name; it holds nothing the stand-in uses.
package H1;

public class v_2 {
    public v_2(Object builder) {}
}
