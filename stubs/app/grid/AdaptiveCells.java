// Stand-in for Compose foundation's GridCells.Adaptive (name used by the code); C.a_2 is the same.
package app.grid;

public final class AdaptiveCells extends C.a_2 {
    public AdaptiveCells(float minSize) {
        super(minSize);
    }
}
