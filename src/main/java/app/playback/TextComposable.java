/*
 * Composable text lambdas, one per mode, each drawing the stored text through e3.x0_2.b and
 * returning Unit. Before drawing, every mode checks the second argument: when its low two bits
 * equal 2 and composer.B() is true, composer.O() is called and no text is drawn. Modes differ only
 * in the packed size value and the trailing integers.
 */
package app.playback;

import app.ui.functions.XtreamHelpers;

public final class TextComposable implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String text;

    public TextComposable(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jPackInt;
        switch (this.mode) {
            case 0:
                M.Composer composer = (M.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Mode 0 passes XtreamHelpers.packInt(12) in the fourth slot and 1 in the
                    // fourteenth. The last integer matches these: 122870 is 131070 with bits 3 and
                    // 13 cleared, one for each of those two slots.
                    jPackInt = XtreamHelpers.packInt(12);
                    e3.x0_2.b(this.text, null, 0L, jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
                }
                break;
            case 1:
                M.Composer composer2 = (M.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Mode 1 sets only the packed size, so its last integer, 131062, clears just
                    // bit 3.
                    jPackInt = XtreamHelpers.packInt(12);
                    e3.x0_2.b(this.text, null, 0L, jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                break;
            case 2:
                M.Composer composer3 = (M.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // Modes 2, 3 and 4 make the same call, with every optional slot at its zero
                    // value and 131070 as the last integer.
                    e3.x0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                break;
            case 3:
                M.Composer composer4 = (M.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    e3.x0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                M.Composer composer5 = (M.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    e3.x0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            default:
                M.Composer composer6 = (M.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    // The default mode differs from mode 1 only in packing 15 instead of 12.
                    jPackInt = XtreamHelpers.packInt(15);
                    e3.x0_2.b(this.text, null, 0L, jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3072, 0, 131062);
                }
                break;
        }
        return f5.y.a;
    }
}
