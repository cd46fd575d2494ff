/*
 * Formats a sport event's start for display. It gives "Live now" while the event is live, and
 * otherwise a day label plus the start time in the default locale as "h:mm a".
 */
package format;

import app.events.SportEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** When a live event plays, as the event dialog's subtitle shows it (DetailContent): "Live now", or "Today, 8:00 PM", "Tomorrow, …", "Sat, Mar 8, …". */
public final class EventFormatter {
    private EventFormatter() {}

    public static String describeTime(SportEvent event) {
        if (event.isLive()) {
            return "Live now";
        }
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(event.startMs);
        Calendar day = Calendar.getInstance();
        String dayLabel;
        if (sameDay(start, day)) {
            dayLabel = "Today";
        } else {
            // The calendar for now is moved one day ahead to test for tomorrow. add rolls into the
            // next year, so an event on Jan 1 seen on Dec 31 still reads "Tomorrow".
            day.add(Calendar.DAY_OF_YEAR, 1);
            dayLabel = sameDay(start, day) ? "Tomorrow" : new SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(new Date(event.startMs));
        }
        return dayLabel + ", " + new SimpleDateFormat("h:mm a", Locale.getDefault()).format(new Date(event.startMs));
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        // Both year and day-of-year must match, since day-of-year alone would also match the same
        // date in another year.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
