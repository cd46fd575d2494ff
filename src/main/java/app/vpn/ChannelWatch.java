/*
 * Tracks one viewing session of a stream for one owner and turns it into a ChannelReport. update
 * records whether the owner or stream changed or the selection was dropped. toReport decides
 * completion from those flags and the elapsed time. Both methods synchronize on the instance, so
 * flags written by update are seen by toReport, and each flag only ever goes from false to true.
 */
package app.vpn;

import java.util.regex.Pattern;

import jvminternal.Intrinsics;

public final class ChannelWatch {
    public final long startTimeMillis;
    public final String owner;
    public boolean interrupted;
    public boolean channelChanged;
    public final ChannelProblem problem;
    public final String streamId;

    public ChannelWatch(String owner, String streamId, ChannelProblem problem, long startTimeMillis, String captureId) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(problem, "problem");
        Intrinsics.checkNotNullParameter(captureId, "captureId");
        this.owner = owner;
        this.streamId = streamId;
        this.problem = problem;
        this.startTimeMillis = startTimeMillis;
        // This is the same id rule ChannelReport enforces, so the report built in toReport does
        // not fail on its id.
        Pattern compiledPattern = Pattern.compile("[1-9][0-9]*");
        Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(...)");
        if (compiledPattern.matcher(streamId).matches()) {
            return;
        } else {
            throw new IllegalArgumentException("Invalid channel ID");
        }
    }

    /**
     * Returns whether the session is now interrupted. A different stream id sets channelChanged,
     * which also sets interrupted. Because the flags stick, a later call with matching values
     * still returns true. Example: a watch for owner "a" and stream "5" gets update("a", "6",
     * true), which sets both flags and returns true.
     */
    public final synchronized boolean update(String owner, String streamId, boolean selection) {
        if (!Intrinsics.areEqual(streamId, this.streamId)) {
            channelChanged = true;
        }
        if (!Intrinsics.areEqual(owner, this.owner) || channelChanged) {
            interrupted = true;
        }
        if (!selection) {
            interrupted = true;
        }
        return interrupted;
    }

    public final synchronized ChannelReport toReport(long currentTimeMillis) {
        String streamId = this.streamId;
        ChannelProblem problem = this.problem;
        // If currentTimeMillis is earlier than the start, delta is negative and the report is not
        // completed.
        long delta = currentTimeMillis - startTimeMillis;

        // Completed only when watching was not interrupted and lasted at least 30 seconds
        boolean condition = interrupted;
        if (!condition) {
            // Example: startTimeMillis 1000 and now 31000 give delta 30000, so completed; a now of
            // 30999 gives 29999, so not completed.
            condition = delta >= 30000L;
        } else {
            condition = false;
        }

        boolean channelChanged = ChannelWatch.this.channelChanged;

        ChannelReport report = new ChannelReport(streamId, problem, condition, channelChanged);
        return report;
    }
}
