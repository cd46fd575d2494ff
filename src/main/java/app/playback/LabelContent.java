package app.playback;

import app.screens.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A one-line label in a list row: kind 0 is an option's second line and kind 1 a league name
 * (both in the secondary text colour), kind 2 a row's own label, kind 5 an airing time (after the airing's title, when
 * the row passes its airing).
 */
public final class LabelContent implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;
    public final app.guide.AiringWindow airing;

    public LabelContent(String text, int kind) {
        this(text, kind, null);
    }

    /** Kind 5: a programme's title and airing time ("Today 20:00") in a guide row (ProgramRowContent). */
    public LabelContent(String text, int kind, app.guide.AiringWindow airing) {
        this.text = text;
        this.kind = kind;
        this.airing = airing;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        long color = kind == 2 ? ThemeColors.current().textPrimary : ThemeColors.current().textSecondary;
        if (airing != null) {
            e3.x0_2.b(airing.title, null, ThemeColors.current().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120824);
        }
        e3.x0_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120824);
        return Unit.INSTANCE;
    }
}
