// Stand-in for Compose foundation's GridCells.Fixed (name used by the code).
package grid;

public class FixedCells extends C.b_2 {
    public FixedCells(int count) {
        super(count);
    }
}
