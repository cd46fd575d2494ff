// R8-outlined hash of a Color's packed long value (ULong.hashCode), under the name core.LongHasher.
package core;

public final class LongHasher {
    private LongHasher() {}

    public static int hash(long value) { return Long.hashCode(value); }
}
