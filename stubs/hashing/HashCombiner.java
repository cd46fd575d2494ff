// R8-outlined data-class hash step, (hash + value.hashCode()) * multiplier, under the name hashing.HashCombiner.
package hashing;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
