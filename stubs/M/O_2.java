// Stand-in for Compose runtime's JoinedKey (obfuscated M.O_2): the pair of keys of a movable group.
package M;

public final class O_2 {
    public final Object left, right;

    public O_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && java.util.Objects.equals(left, ((O_2) other).left) && java.util.Objects.equals(right, ((O_2) other).right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, right);
    }
}
