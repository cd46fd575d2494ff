/*
 * A predicate over SportEvent objects: a live event always passes, and others pass when startMs
 * lies in the inclusive range from startTime to baseTime plus 108,000,000 ms (30 hours).
 */
package app.guide;

import app.events.SportEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeWindowFilter implements Function1<Object, Object> {

        public final long baseTime;
        public final long startTime;

        public TimeWindowFilter(long baseTime, long startTime) {
            this.baseTime = baseTime;
            this.startTime = startTime;
        }

        // Live events, or events starting between startTime and 30 hours after baseTime.
        @Override
        public final Object invoke(final Object e) {
                SportEvent e1 = (SportEvent) e;
                Intrinsics.checkNotNullParameter(e1, "e");
                // If startTime is later than baseTime + 30 h, the range is empty and only live
                // events pass.
                return e1.isLive() || startTime <= e1.startMs && e1.startMs <= baseTime + 30L * 60L * 60L * 1000L;
        }
}
