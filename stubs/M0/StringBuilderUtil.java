// R8-outlined string-building helpers under the name M0.StringBuilderUtil (and rememberLambda, a Compose outline).
package M0;

public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    /** Compose outline (as M0.r_2.u): closes the previous group, opens the next under key and reads its remembered value. */
    public static Object rememberLambda(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        return r_2.u(key, composer, endNode);
    }

    /** Compose outline (as M0.r_2.v): closes the previous group, opens the next under key and reads the state's value. */
    public static Object v(androidx.compose.runtime.Composer composer, boolean endNode, int key, androidx.compose.runtime.State<?> state) {
        return r_2.v(composer, endNode, key, state);
    }

    public static String E(String a, String b, String c) { return a + b + c; }

    public static String z(String a, String b, String c) { return a + b + c; }

    public static String concat(String a, String b) { return a + b; }

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String appendAndBuild(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
}
