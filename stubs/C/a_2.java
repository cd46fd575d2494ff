// Stand-in for Compose foundation's GridCells.Adaptive (obfuscated): kept; grids show as a list here.
package C;

public class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
