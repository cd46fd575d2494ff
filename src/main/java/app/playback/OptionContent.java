/*
 * Composes one options-menu entry's title as a single text element. Only the title and fixed
 * arguments are passed to e3.x0_2.b.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The headline of an options-menu row (kind 1): the option's title on one line. */
public final class OptionContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final MenuOption option;

    public OptionContent(int kind, MenuOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // When the low two bits of the changed flags equal 2 and composer.B() returns true,
        // composer.O() runs and the title is not drawn on this pass.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        e3.x0_2.b(option.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        return Unit.INSTANCE;
    }
}
