// Stand-in for Media3's track-exclusion count pair under its obfuscated name (length, excluded).
package H1;

public class j {
    public final int a, b;

    public j(int length, int excluded) {
        this.a = length;
        this.b = excluded;
    }
}
