// R8-outlined StringBuilder ending under the name text.StringBuilderUtil.
package text;

public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    public static String concat(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
