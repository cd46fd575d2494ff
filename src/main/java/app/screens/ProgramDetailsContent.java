/*
 * Formats one airing into a single text line and draws it, unless the composer lets the draw be
 * skipped; the caller's DateFormat sets how both times look.
 */
package app.screens;

import app.guide.AiringWindow;
import app.guide.LiveChannel;
import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ProgramDayItem's supporting line: day, start-end time, channel name and the on-now/catch-up/aired state, one text line. */
public final class ProgramDetailsContent implements Function2 {
    public final LiveChannel channel;
    public final String day;
    public final DateFormat timeFormat;
    public final AiringWindow airing;
    public final String state;
    public final int kind;

    public ProgramDetailsContent(LiveChannel channel, String day, DateFormat timeFormat, AiringWindow airing, String state, int kind) {
        this.channel = channel;
        this.day = day;
        this.timeFormat = timeFormat;
        this.airing = airing;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        int changed = ((Number) p2).intValue();
        // If the low two flag bits equal 2 and composer.B() is true, composer.O() runs and nothing
        // is drawn.
        if ((changed & 0x3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // state is appended with no separator of its own; e.g. day "Mon", times 20:00 and 21:30,
        // channel "News" and empty state give "Mon · 20:00 – 21:30 · News".
        String text = day + " \u00b7 " + timeFormat.format(new Date(airing.startMs)) + " \u2013 " + timeFormat.format(new Date(airing.endMs))
                + " \u00b7 " + channel.name + state;
        e3.x0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        return Unit.INSTANCE;
    }
}
