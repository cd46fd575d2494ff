// R8-outlined string and hash helpers that share A.B_2 (the hash step, StringBuilder chains); its Compose layout members (d, g, i, u, v) are not here yet.
package A;

public final class B_2 {
    private B_2() {}

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int f(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    public static String j(StringBuilder sb, int value, String end) { return sb.append(value).append(end).toString(); }

    public static StringBuilder l(String a, int b, String c, int d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static void s(StringBuilder sb, int a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
}
