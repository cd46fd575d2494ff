// Stand-in for Compose UI's AndroidView (obfuscated): a(factory, modifier, update, composer, changed, defaults) shows the factory's view.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void a(Object factory, Object modifier, Object update, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.node.Widgets.androidView(composer, factory, modifier, (defaults & 4) != 0 ? null : update);
    }
}
