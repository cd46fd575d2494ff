// Stand-in for Compose foundation's PaddingValues (obfuscated): start, top, end, bottom in dp.
package A;

public class h0_2 {
    public final float a, b, c, d;

    public h0_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h0_2 && ((h0_2) o).a == a && ((h0_2) o).b == b && ((h0_2) o).c == c && ((h0_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
