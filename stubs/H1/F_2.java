// Stand-in for Media3's MediaMetadata under its obfuscated name (B = EMPTY).
package H1;

public class F_2 {
    public static final F_2 B = new F_2();
}
