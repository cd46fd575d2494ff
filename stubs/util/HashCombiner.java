// R8-outlined helpers under the name util.HashCombiner: the data-class hash step (hash + value.hashCode()) * multiplier, and a toString ending.
package util;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    /** The outlined end of a data-class toString: append the last field and the closing text. */
    public static String appendAndBuild(StringBuilder sb, int value, String end) { return sb.append(value).append(end).toString(); }
}
