/*
 * Buckets guide items by their timing against nowMillis, which is fixed at construction. Mode 0
 * gives a kotlin Pair bucket 0 if its AiringWindow starts at or before now and 1 otherwise. Any
 * other mode puts an AiringWindow into one of three buckets. Only the buckets are compared, which
 * is why ChainedComparator mode 0 adds a start-time tie-break.
 */
package app.guide;

import java.util.Comparator;

public final class StartTimeComparator implements Comparator {
    public final long nowMillis;
    public final int mode;

    public StartTimeComparator(long nowMillis, int mode) {
        this.mode = mode;
        this.nowMillis = nowMillis;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                long firstStart = ((AiringWindow) ((kotlin.Pair) obj).getSecond()).startMs;
                long now = this.nowMillis;
                return a.a_2.q(Integer.valueOf(firstStart <= now ? 0 : 1), Integer.valueOf(((AiringWindow) ((kotlin.Pair) obj2).getSecond()).startMs <= now ? 0 : 1));
            default:
                // Airing now first, then upcoming, then finished
                AiringWindow airingWindow = (AiringWindow) obj;
                long start = airingWindow.startMs;
                long reference = this.nowMillis;
                AiringWindow other = (AiringWindow) obj2;
                // With now at 100, a window from 50 to 150 gives 0 and one from 120 to 200 gives
                // 1. One from 10 to 100 gives 2, because an endMs equal to now counts as finished.
                return a.a_2.q(Integer.valueOf((start > reference || airingWindow.endMs <= reference) ? start > reference ? 1 : 2 : 0), Integer.valueOf((other.startMs > reference || other.endMs <= reference) ? other.startMs > reference ? 1 : 2 : 0));
        }
    }
}
