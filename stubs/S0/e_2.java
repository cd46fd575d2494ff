// Stand-in for Compose UI's Dp (obfuscated): a boxed dp value m, compared by value.
package S0;

public class e_2 extends dimension.Dp implements Comparable<e_2> {
    public final float m;

    public e_2(float value) {
        super(value);
        m = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(m, other.m);
    }
}
