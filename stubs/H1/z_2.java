// Stand-in for Media3's MediaItem.RequestMetadata under its obfuscated name (a = EMPTY).
package H1;

public class z_2 {
    public static final z_2 a = new z_2();
}
