// Stand-in for a Compose layout scope (name used by the code).
package layout;

public interface BoxConstraintsScope extends A.GridCells {
    /** maxWidth (dp) */
    float maxWidth();

    /** maxHeight (dp) */
    float maxHeight();
}
