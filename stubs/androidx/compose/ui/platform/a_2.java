// Stand-in for Compose UI's TestTagKt (obfuscated): a testTag, kept as the view's tag.
package androidx.compose.ui.platform;

public final class a_2 {
    public static androidx.compose.ui.node.AnyModifier a(Object modifier, String tag) {
        return androidx.compose.ui.node.Mods.testTag(modifier, tag);
    }
}
