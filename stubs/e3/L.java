// Stand-in for tv-material3's Icon (obfuscated e3.L.a): a plain view carrying the content description; the vector is not drawn.
package e3;

public final class L {
    public static void a(Object icon, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.ui.node.Widgets.icon(composer, icon, contentDescription, (defaults & 4) != 0 ? null : modifier);
    }
}
