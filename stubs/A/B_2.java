// R8-merged class A.B_2: Compose foundation members (d = LazyListScope.item$default, g = remember a new FocusRequester, u = fillMaxWidth(), v = weight(1)) and R8 string/hash outlines (f, i, j, l, s).
package A;

import androidx.compose.ui.node.AnyModifier;
import androidx.compose.ui.node.Mods;

public final class B_2 {
    /** item$default(scope, key, content, mask) */
    public static void d(Object scope, Object key, Object content, int defaults) {
        ((androidx.compose.foundation.lazy.LazyScope) scope).item((defaults & 1) != 0 ? null : key, null, content);
    }

    /** The outlined "new FocusRequester, remembered" block. */
    public static d0.o_2 g(androidx.compose.runtime.Composer composer) {
        d0.o_2 requester = new d0.o_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Modifier.fillMaxWidth() */
    public static AnyModifier u() {
        return Mods.fillMaxWidth(null, 1f);
    }

    /** weight(modifier, 1f) in a Row or Column */
    public static AnyModifier v(Object modifier) {
        return Mods.weight(modifier, 1f);
    }

    /** hash outline: (result + value.hashCode()) * multiplier */
    public static int f(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** string outline: a + n + b */
    public static String i(String a, int n, String b) {
        return a + n + b;
    }

    /** string outline: sb.append(v).append(end).toString() */
    public static String j(StringBuilder sb, Object v, String end) {
        return sb.append(v).append(end).toString();
    }

    public static String j(StringBuilder sb, int v, String end) {
        return sb.append(v).append(end).toString();
    }

    /** string outline: new StringBuilder(a).append(x).append(b).append(y).append(c) */
    public static StringBuilder l(String a, int x, String b, int y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    /** string outline: sb.append(v).append(a).append(b).append(c) */
    public static StringBuilder s(StringBuilder sb, int v, String a, String b, String c) {
        return sb.append(v).append(a).append(b).append(c);
    }
}
