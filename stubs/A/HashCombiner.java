// R8-outlined data-class hash step, (hash + value.hashCode()) * multiplier, under the name A.HashCombiner (its Compose lazy-list members addHeader/addItem are not here yet).
package A;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
