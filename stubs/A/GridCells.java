// Stand-in for Compose foundation's BoxWithConstraintsScope under another name the code uses (A.GridCells; see A.x_2).
package A;

public interface GridCells extends x_2 {
}
