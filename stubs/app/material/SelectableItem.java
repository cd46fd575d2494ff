// Stand-in for tv-material3's selectable chip under the name EpisodeItemContent uses (render(selected, onClick, modifier, content, composer, changed)): a clickable row holding its content.
package app.material;

public final class SelectableItem {
    private SelectableItem() {
    }

    public static void render(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.Widgets.clickable(composer, onClick, null, true, modifier, androidx.compose.ui.graphics.ColorValue.Unspecified, null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    androidx.compose.runtime.Lambdas.invoke(content, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
