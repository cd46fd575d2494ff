/*
 * Produces the date caption for a guide entry in the given zone and locale. It returns an empty
 * string when the entry both starts and ends on today's date.
 */
package com.elsabex.player;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

final class GuideDates {
    static String label(long start, long stop, long now, ZoneId zone, Locale locale) {
        LocalDate startDate = Instant.ofEpochMilli(start).atZone(zone).toLocalDate();
        // The stop time is exclusive, so an entry ending exactly at midnight counts as ending on
        // the previous day. The max keeps the end from moving before the start when stop is at or
        // before start.
        LocalDate endDate = Instant.ofEpochMilli(Math.max(start, stop - 1)).atZone(zone).toLocalDate();
        LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        if (startDate.equals(today) && endDate.equals(today)) return "";
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(
                startDate.getYear() == endDate.getYear() && startDate.getYear() == today.getYear() ? "EEE, d MMM" : "EEE, d MMM yyyy", locale);
        // An entry spanning two dates shows both formatted dates joined by an en dash.
        return startDate.equals(endDate) ? startDate.format(formatter) : startDate.format(formatter) + " – " + endDate.format(formatter);
    }
}
