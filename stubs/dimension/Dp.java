// Stand-in for Compose UI's Dp (name used by the code): a boxed dp value.
package dimension;

public class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
