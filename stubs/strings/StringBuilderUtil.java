// R8-outlined string concatenation under the name strings.StringBuilderUtil.
package strings;

public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    public static String concat(String a, String b) { return a + b; }
}
