/*
 * Draws a category's name through e3.x0_2.b, as a two-argument function whose kind picks the
 * argument set. Each branch skips drawing and calls O() on the first argument when the low two
 * bits of the integer second argument equal 2 and B() returns true; otherwise it draws. Kinds 0, 4
 * and any other value pass identical arguments. Kinds 1 and 2 add XtreamHelpers.packInt(14) or
 * packInt(15) as the fourth argument, and kind 3 leaves every other value at zero, false or null.
 */
package app.playback;

import app.guide.Category;
import app.ui.functions.XtreamHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerContent implements Function2 {
    /**
     * Values outside 0 to 4 use the same argument set as kinds 0 and 4.
     */
    public final int kind;
    /**
     * Only its name is read.
     */
    public final Category config;

    public PlayerContent(Category category, int i) {
        this.kind = i;
        this.config = category;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Example: a second argument of 6 has low bits 2, so drawing is skipped when B()
                // is true; 7 has low bits 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    e3.x0_2.b(this.config.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                // Returns Unit whether or not drawing happened.
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Differs from kind 2 in its packInt value (14 against 15), in the twelfth
                    // argument (0 against 2) and in the trailing integers.
                    e3.x0_2.b(this.config.name, null, 0L, XtreamHelpers.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3072, 3072, 122870);
                }
                return Unit.INSTANCE;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    e3.x0_2.b(this.config.name, null, 0L, XtreamHelpers.packInt(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120822);
                }
                return Unit.INSTANCE;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    e3.x0_2.b(this.config.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                M.p_2 composer5 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    e3.x0_2.b(this.config.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer6 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    e3.x0_2.b(this.config.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
        }
    }
}
