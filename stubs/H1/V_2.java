// Stand-in for Media3's Timeline.Window under its obfuscated name (c = mediaItem).
package H1;

public class V_2 {
    public C_2 c;
}
