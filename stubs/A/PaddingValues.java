// Stand-in for Compose foundation's PaddingValues (name used by the code).
package A;

public class PaddingValues extends h0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
