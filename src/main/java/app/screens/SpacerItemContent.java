package app.screens;

/**
 * A LazyColumn item that shows one captured composable: kind 1 is the leading item and kind 2 the
 * trailing item of the wide movie/series detail list (UiEventHandler case 7). The leading one is the
 * title's poster card (SettingsContentLambda 8), which takes its size first: 170, the size the narrow
 * layout gives a series' card (MovieDetailScreen).
 */
public final class SpacerItemContent implements kotlin.jvm.functions.Function3 {
    public final U.a_2 content;
    public final int kind;

    public SpacerItemContent(U.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object mask) {
        M.p_2 c = (M.p_2) composer;
        int changed = ((Number) mask).intValue();
        t5.j.e(scope, "$this$item");
        // Skip when nothing the item reads has changed.
        if ((changed & 0x11) == 16 && c.B()) {
            c.O();
        } else {
            if (kind == 1) {
                content.e(170, c, 6);
            } else {
                content.i(c, 0);
            }
        }
        return f5.y.a;
    }
}
