// Stand-in for Compose foundation's PaddingValues (name used by the code).
package layout;

public class PaddingValues extends A.h0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
