// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder under its obfuscated name; the stand-in clips nothing.
package D;

public class a_2 {
}
