/*
 * Composable content that passes the entry's name to e3.x0_2.b. Kind 0 and any kind other than 1
 * use the same arguments (2, 1, 3120, 120830), while kind 1 leaves those at 0 and passes 131070 as
 * the last value.
 */
package app.playback;

import app.guide.LiveChannel;

public final class PlaybackButtonsContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final LiveChannel entry;

    public PlaybackButtonsContent(int kind, LiveChannel entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the change value equal 2 and composer.B() is true,
                // nothing is emitted and composer.O() is called instead; each branch repeats this
                // check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    e3.x0_2.b(this.entry.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return f5.y.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    e3.x0_2.b(this.entry.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return f5.y.a;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    e3.x0_2.b(this.entry.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 0, 3120, 120830);
                }
                return f5.y.a;
        }
    }
}
