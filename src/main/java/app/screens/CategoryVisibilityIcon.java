package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ListItemContent's trailing icon of a category row: an eye when the category is shown, a crossed sign when hidden (emoji text, like the list's other icons). */
public final class CategoryVisibilityIcon implements Function2 {
    public final int kind;
    public final boolean visible;

    public CategoryVisibilityIcon(int kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 0x3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        e3.x0_2.b(visible ? "\uD83D\uDC41" : "\uD83D\uDEAB", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        return Unit.INSTANCE;
    }
}
