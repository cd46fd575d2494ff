// Stand-in for Compose foundation's GridCells.Fixed (obfuscated): kept; grids show as a list here.
package C;

public class b_2 {
    public final int count;

    public b_2(int count) {
        this.count = count;
    }
}
