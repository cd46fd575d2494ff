// Stand-in for Compose UI's IntOffset (name used by the code): x in the upper, y in the lower 32 bits.
package unit;

public final class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }

    public int getX() {
        return (int) (packed >> 32);
    }

    public int getY() {
        return (int) packed;
    }
}
