// Stand-in for a tv-material3 check row (invented name): a clickable row whose text starts with a check mark while selected.
package material;

public final class CheckRow {
    public static void render(boolean selected, Object onClick, Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.Widgets.clickable(composer, onClick, null, true, modifier, androidx.compose.ui.graphics.ColorValue.Unspecified, null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    androidx.compose.ui.node.Texts.text(composer, selected ? "\u2713" : "\u2610", null,
                            androidx.compose.ui.graphics.ColorValue.Unspecified, 0L, null, null, 1, false);
                    androidx.compose.runtime.Lambdas.invoke(content, scope, c, flags);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
