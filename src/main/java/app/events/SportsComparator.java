package app.events;

import layout.Placement;

import app.ui.support.AppUtils;

import kotlin.collections.IndexedValue;

import sorting.SortKey;

import ranking.RankedItem;

import java.util.Comparator;
import java.util.NoSuchElementException;

/**
 * Comparators selected by {@code kind}:
 *
 * <ul>
 *   <li><b>0</b> — sport events by ascending start time.</li>
 *   <li><b>1</b> — pairs by ascending integer value.</li>
 *   <li><b>2</b> — pairs of strings by descending length of their longest string.</li>
 *   <li><b>3</b> — ranked items by descending rank.</li>
 *   <li><b>4</b> — placements: those with a RecyclerView first, then attached ones, then by
 *       descending start and ascending end.</li>
 *   <li>otherwise — sort keys ascending.</li>
 * </ul>
 */
public final class SportsComparator implements Comparator {

    public final int kind;

    public SportsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return AppUtils.compareNullable(((SportEvent) o1).startMs, ((SportEvent) o2).startMs);

            case 1:
                return AppUtils.compareNullable((Integer) ((IndexedValue) o1).getValue(), (Integer) ((IndexedValue) o2).getValue());

            case 2:
                // The operands are swapped (o2 before o1), so the pair with the longer longest
                // string sorts first.
                Comparable first = maxLength(((IndexedValue) o2).getValue());
                Comparable second = maxLength(((IndexedValue) o1).getValue());
                return AppUtils.compareNullable(first, second);

            case 3:
                RankedItem firstItem = (RankedItem) o1;
                // Subtracting o1's rank from o2's gives descending rank.
                return ((RankedItem) o2).rank() - firstItem.rank();

            case 4:
                Placement ca = (Placement) o1;
                Placement cb = (Placement) o2;
                boolean az = ca.recyclerView == null;
                boolean bz = cb.recyclerView == null;
                if (az != bz) {
                    // Placements without a RecyclerView sort after those that have one.
                    return az ? 1 : -1;
                }
                boolean bc = ca.isAttached;
                if (bc != cb.isAttached) {
                    return bc ? -1 : 1;
                }
                // Start is compared descending, so larger starts come first. Ties then fall to
                // ascending end.
                int cmp = cb.start - ca.start;
                if (cmp != 0) {
                    return cmp;
                }
                cmp = ca.end - cb.end;
                return cmp;

            default:
                return AppUtils.compareNullable(((SortKey) o1).key, ((SortKey) o2).key);
        }
    }

    /** Length of the longest string; throws when there is none. */
    private static Comparable maxLength(Object qualities) {
        Comparable max = null;
        for (Object q : (Iterable) qualities) {
            Comparable len = ((String) q).length();
            if (max == null || max.compareTo(len) < 0) {
                max = len;
            }
        }
        if (max == null) {
            throw new NoSuchElementException();
        }
        return max;
    }
}
