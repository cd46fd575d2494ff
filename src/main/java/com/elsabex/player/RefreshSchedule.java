/*
 * next returns the earliest upcoming instant, in the given zone, among daily times given as
 * minutes after midnight. It returns Long.MAX_VALUE for an empty collection and throws on any
 * value outside 0..1439.
 */
package com.elsabex.player;

import java.util.Calendar;
import java.util.Collection;
import java.util.TimeZone;

/** Pure calculator for predetermined daily playlist refresh times. */
final class RefreshSchedule {
    /** @param minutesAfterMidnight valid range 0..1439. */
    static long next(long now, TimeZone zone, Collection<Integer> minutesAfterMidnight) {
        long best = Long.MAX_VALUE;
        for (int minute : minutesAfterMidnight) {
            if (minute < 0 || minute >= 1440) throw new IllegalArgumentException("Invalid time");
            Calendar calendar = Calendar.getInstance(zone);
            calendar.setTimeInMillis(now);
            calendar.set(Calendar.HOUR_OF_DAY, minute / 60);
            calendar.set(Calendar.MINUTE, minute % 60);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // A time equal to now also moves to tomorrow, so the result is always after now. At
            // 10:00 with times 540 and 720, 9:00 moves to tomorrow, and 12:00 today is chosen as
            // the smaller value.
            if (calendar.getTimeInMillis() <= now) calendar.add(Calendar.DAY_OF_YEAR, 1);
            best = Math.min(best, calendar.getTimeInMillis());
        }
        return best;
    }
}
