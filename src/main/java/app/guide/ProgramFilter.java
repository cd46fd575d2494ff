/*
 * Acts as one predicate or label function, chosen by mode and measured against baseTime. Modes 0
 * and 1 filter SportEvent objects by start time, and mode 2 tests whether a Reminder's programme
 * is over. Any other mode turns a whole number of days back into a display label.
 */
package app.guide;

import app.events.SportEvent;

import com.k13.xtreamtv.data.Reminder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramFilter implements Function1<Object, Object> {
    public final int mode;
    public final long baseTime;

    public ProgramFilter(final long baseTime, final int mode) {
        this.mode = mode;
        this.baseTime = baseTime;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                // Events starting tomorrow.
                SportEvent e = (SportEvent) o;
                Intrinsics.checkNotNullParameter(e, "e");
                // Both bounds are inclusive and are counted in hours from baseTime, not in
                // calendar days: with baseTime at noon, starts from noon tomorrow through noon the
                // day after pass.
                return baseTime + 24L * 60L * 60L * 1000L <= e.startMs && e.startMs <= baseTime + 48L * 60L * 60L * 1000L;
            }
            case 1: {
                // Live events or events within the next week.
                SportEvent e = (SportEvent) o;
                Intrinsics.checkNotNullParameter(e, "e");
                // A live event passes whatever its start; otherwise the start must lie in
                // [baseTime, baseTime + 604,800,000 ms].
                return e.isLive() || baseTime <= e.startMs && e.startMs <= baseTime + 7L * 24L * 60L * 60L * 1000L;
            }
            case 2: {
                Reminder it = (Reminder) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // A reminder goes once its programme has ended (strictly earlier than baseTime); one whose programme
                // is starting stays, so that ReminderReceiver finds it when its alarm fires.
                return it.endMs < baseTime;
            }
            default: {
                // The input is an Integer count of days before baseTime; 0 and 1 get fixed words,
                // and larger counts get a short weekday and day of month in the default locale.
                int i = (Integer) o;
                String format;

                if (i == 0) {
                    format = "Today";
                } else if (i == 1) {
                    format = "Yesterday";
                } else {
                    format = new SimpleDateFormat("EEE d", Locale.getDefault())
                            .format(new Date(baseTime - i * 24L * 60L * 60L * 1000L));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                }

                return format;
            }
        }
    }
}
