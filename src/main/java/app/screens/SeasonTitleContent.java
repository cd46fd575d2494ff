/*
 * Composes a text reading "Season " followed by seasonNumber, so 3 gives "Season 3". Both mode
 * branches do the same work.
 */
package app.screens;

public final class SeasonTitleContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final int seasonNumber;

    public SeasonTitleContent(int seasonNumber, int mode) {
        this.mode = mode;
        this.seasonNumber = seasonNumber;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                // Text is emitted unless the changed value's low two bits equal 2 and composer.B()
                // is true; in that case composer.O() is called instead.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    e3.x0_2.b("Season " + this.seasonNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    e3.x0_2.b("Season " + this.seasonNumber, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                break;
            }
        }
        return f5.y.a;
    }
}
