// R8-outlined string-building helpers under the name M0.StringBuilderUtil (its Compose members rememberLambda/v are not here yet).
package M0;

public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    public static String E(String a, String b, String c) { return a + b + c; }

    public static String z(String a, String b, String c) { return a + b + c; }

    public static String concat(String a, String b) { return a + b; }

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String appendAndBuild(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
}
