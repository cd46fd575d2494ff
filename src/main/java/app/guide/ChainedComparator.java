/*
 * Orders guide lists by running a delegate comparison first and, when that returns 0, breaking the
 * tie with a field of the two items; mode chooses both the delegate type and the tie field. Modes
 * 0 and 1 take kotlin Pairs of LiveChannel and AiringWindow, mode 2 takes SportEvent and mode 4
 * takes EpgEntry. Mode 3 ranks FavItems by a position map, and mode 5 ranks VodStreams by quality
 * without any delegate. Mode 1's delegate is another ChainedComparator, so instances nest into
 * longer chains.
 */
package app.guide;

import com.k13.xtreamtv.data.EpgEntry;
import com.k13.xtreamtv.data.FavItem;

import app.details.QualityParser;
import app.details.VodStream;
import app.events.SportEvent;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class ChainedComparator implements Comparator {
    /**
     * Cast according to mode: StartTimeComparator for 0, ChainedComparator for 1, SortComparator
     * for 2 and 4, and a LinkedHashMap from key to Integer position for 3; mode 5 never reads it.
     */
    public final Object delegate;
    public final int mode;

    public ChainedComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                int statusResult = ((StartTimeComparator) delegate).compare(obj, obj2);
                // When the StartTimeComparator buckets tie, the result comes from a.a_2.q over the
                // two AiringWindow start times.
                return statusResult == 0 ? a.a_2.q(Long.valueOf(((AiringWindow) ((kotlin.Pair) obj).getSecond()).startMs), Long.valueOf(((AiringWindow) ((kotlin.Pair) obj2).getSecond()).startMs)) : statusResult;
            case 1:
                int chainResult = ((ChainedComparator) delegate).compare(obj, obj2);
                return chainResult == 0 ? a.a_2.q(((LiveChannel) ((kotlin.Pair) obj).getFirst()).name, ((LiveChannel) ((kotlin.Pair) obj2).getFirst()).name) : chainResult;
            case 2:
                int sortResult = ((SortComparator) delegate).compare(obj, obj2);
                return sortResult == 0 ? a.a_2.q(Long.valueOf(((SportEvent) obj).startMs), Long.valueOf(((SportEvent) obj2).startMs)) : sortResult;
            case 3:
                // Items missing from the order map go last
                String key = ((FavItem) obj).getKey();
                // A key the map lacks gets MAX_VALUE as its position: with positions {x=0, y=1},
                // an item keyed x gets 0 and one keyed z gets MAX_VALUE.
                int firstIndex = Integer.MAX_VALUE;
                Object firstPosition = ((LinkedHashMap) delegate).get(key);
                if (firstPosition != null) {
                    firstIndex = ((Integer) firstPosition).intValue();
                }
                Object secondPosition = ((LinkedHashMap) delegate).get(((FavItem) obj2).getKey());
                return a.a_2.q(Integer.valueOf(firstIndex), Integer.valueOf(secondPosition != null ? ((Integer) secondPosition).intValue() : Integer.MAX_VALUE));
            case 4:
                int epgResult = ((SortComparator) delegate).compare(obj, obj2);
                // The end times go to a.a_2.q in the reverse argument order of the other modes,
                // with obj2's value first.
                return epgResult == 0 ? a.a_2.q(Long.valueOf(((EpgEntry) obj2).endMs), Long.valueOf(((EpgEntry) obj).endMs)) : epgResult;
            case 5:
                // Rank by quality: 1080p, 720p, below 720p, unknown, then anything else
                int firstRank = QualityParser.parseHeight(((VodStream) obj).label);
                if (firstRank == 1080) {
                    firstRank = 0;
                } else if (firstRank == 720) {
                    firstRank = 1;
                } else {
                    // Worked values: a parsed height of 480 gives rank 2, 0 gives 3, and 2160
                    // gives 2164 through the h + 4 branch.
                    firstRank = (1 > firstRank || firstRank >= 720) ? firstRank == 0 ? 3 : firstRank + 4 : 2;
                }
                int secondRank = QualityParser.parseHeight(((VodStream) obj2).label);
                if (secondRank == 1080) {
                    secondRank = 0;
                } else if (secondRank == 720) {
                    secondRank = 1;
                } else {
                    secondRank = (1 > secondRank || secondRank >= 720) ? secondRank == 0 ? 3 : secondRank + 4 : 2;
                }
                return a.a_2.q(Integer.valueOf(firstRank), Integer.valueOf(secondRank));
            case 6:
                int baseResult = ((Comparator) delegate).compare(obj, obj2);
                throw new IllegalStateException("ChainedComparator: mode 6 is Compose's semantics-node order, a library internal not in this build");
            default:
                int nodeResult = ((ChainedComparator) delegate).compare(obj, obj2);
                throw new IllegalStateException("ChainedComparator: mode " + mode + " is Compose's semantics-node order, a library internal not in this build");
        }
    }

    public ChainedComparator(Comparator comparator) {
        this.mode = 6;
        this.delegate = comparator;
    }
}
