// R8-outlined data-class hash step, (hash + value.hashCode()) * multiplier, under the name helpers.HashUtils.
package helpers;

public final class HashUtils {
    private HashUtils() {}

    public static int hashStep(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }
}
