// Stand-in for Media3's Timeline.Period under its obfuscated name (c = windowIndex).
package H1;

public class U_2 {
    public int c;
}
