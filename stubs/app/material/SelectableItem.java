// Stand-in for tv-material3's selectable chip under the name EpisodeItemContent uses (render(selected, onClick, modifier, content, composer, changed)): hands on to e3.v_2, the same chip under its obfuscated name.
package app.material;

public final class SelectableItem {
    private SelectableItem() {
    }

    public static void render(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        e3.v_2.a(selected, onClick, modifier, content, composer, changed);
    }
}
