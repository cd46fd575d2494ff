// Stand-in for Compose UI's TextAlign (name used by the code): the value Text gets (3 center, 6 end, 5 start).
package textstyle;

public final class TextAlignment extends Number {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public int intValue() { return value; }
    public long longValue() { return value; }
    public float floatValue() { return value; }
    public double doubleValue() { return value; }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
