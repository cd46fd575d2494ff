/*
 * Orders items of a type chosen by mode, and each case casts both arguments and passes one field
 * of each to AppUtils.compareNullable. Cases 0, 1, 2, 3 and 5 pass the second argument first,
 * which reverses the order that the remaining cases give. Any mode below 0 or above 10 falls to
 * the Episode case.
 */
package app.guide;

import app.ui.support.AppUtils;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Fixed at construction. Items of any other type than the one the case expects throw
     * ClassCastException at the cast.
     */
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Events are compared on isLive with the arguments swapped.
                return AppUtils.compareNullable(((app.events.SportEvent) obj2).isLive(), ((app.events.SportEvent) obj).isLive());
            case 1:
                app.guide.MovieItem movieItem = (app.guide.MovieItem) obj2;
                app.guide.ItemFilter itemFilter = app.guide.ItemFilter.INSTANCE;
                // Both ratings go through ItemFilter.parseRating first, with the second item
                // first, so higher parsed ratings come first if compareNullable orders ascending.
                return AppUtils.compareNullable(itemFilter.parseRating(movieItem.rating), itemFilter.parseRating(((app.guide.MovieItem) obj).rating));
            case 2:
                // Pairs are compared by the start of the AiringWindow in their second slot,
                // reversed.
                return AppUtils.compareNullable(((app.guide.AiringWindow) ((kotlin.Pair) obj2).getSecond()).start, ((app.guide.AiringWindow) ((kotlin.Pair) obj).getSecond()).start);
            case 3:
                app.guide.SeriesItem seriesItem = (app.guide.SeriesItem) obj2;
                app.guide.ItemFilter itemFilter2 = app.guide.ItemFilter.INSTANCE;
                return AppUtils.compareNullable(itemFilter2.parseRating(seriesItem.rating), itemFilter2.parseRating(((app.guide.SeriesItem) obj).rating));
            case 4:
                // EpgEntry start times are compared in argument order, and case 10 does exactly
                // the same.
                return AppUtils.compareNullable(((com.k13.xtreamtv.data.EpgEntry) obj).startMs, ((com.k13.xtreamtv.data.EpgEntry) obj2).startMs);
            case 5:
                return AppUtils.compareNullable(((com.k13.xtreamtv.data.LocalRecording) obj2).startedAt, ((com.k13.xtreamtv.data.LocalRecording) obj).startedAt);
            case 6:
                return AppUtils.compareNullable(((com.k13.xtreamtv.data.RecordingSchedule) obj).startMs, ((com.k13.xtreamtv.data.RecordingSchedule) obj2).startMs);
            case 7:
                return AppUtils.compareNullable(((com.k13.xtreamtv.data.ResumeInfo) obj).updatedAt, ((com.k13.xtreamtv.data.ResumeInfo) obj2).updatedAt);
            case 8:
                return AppUtils.compareNullable(((app.guide.EpgEntry2) obj).startMs, ((app.guide.EpgEntry2) obj2).startMs);
            case 9:
                // Map entries whose values are Pairs with a Long first are compared on that Long.
                // For example, values (5L, x) and (3L, y) call compareNullable(5, 3).
                return AppUtils.compareNullable((Long) ((kotlin.Pair) ((Map.Entry) obj).getValue()).getFirst(), (Long) ((kotlin.Pair) ((Map.Entry) obj2).getValue()).getFirst());
            case 10:
                return AppUtils.compareNullable(((com.k13.xtreamtv.data.EpgEntry) obj).startMs, ((com.k13.xtreamtv.data.EpgEntry) obj2).startMs);
            default:
                // Reached for mode 11 and any other unmatched value, including negatives, and
                // orders episodes by episodeNum.
                return AppUtils.compareNullable(((app.guide.Episode) obj).episodeNum, ((app.guide.Episode) obj2).episodeNum);
        }
    }
}
