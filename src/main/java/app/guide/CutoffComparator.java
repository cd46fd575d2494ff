package app.guide;

import java.util.Comparator;

import app.ui.support.AppUtils;

/**
 * Orders by the base comparator first; only its ties fall through to the start time rule.
 */
public final class CutoffComparator implements Comparator {
    public final StartTimeComparator base;
    public final long cutoff;

    public CutoffComparator(StartTimeComparator startTimeComparator, long cutoff) {
        this.base = startTimeComparator;
        this.cutoff = cutoff;
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        int result = this.base.compare(obj, obj2);
        if (result != 0) {
            return result;
        }
        // Ties: starts at or before the cutoff are negated, so they come first, most recent first.
        long j = ((AiringWindow) obj).start;
        // E.g. cutoff 100: starts 90 and 50 map to -90 and -50, so 90 sorts first; 120 stays 120
        // and sorts after both.
        Long startKey = Long.valueOf(j <= this.cutoff ? -j : j);
        long j2 = ((AiringWindow) obj2).start;
        return AppUtils.compareNullable(startKey, Long.valueOf(j2 <= this.cutoff ? -j2 : j2));
    }
}
