// Stand-in for Compose runtime helpers (name used by the code); see androidx.compose.runtime.Helpers.
package helpers;

public final class ComposeNodeUpdater extends androidx.compose.runtime.Helpers {
    /** R8-outlined string building: appends the parts to sb and returns the text. */
    public static String concat(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }
}
