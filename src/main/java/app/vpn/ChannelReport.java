/*
 * Holds the result of watching one stream and turns it into a JSON object. The stream id must be a
 * positive decimal integer with no leading zero, or construction fails. ChannelWatch.toReport
 * builds these from a finished watch. equals, hashCode and toString compare and print all four
 * fields as values.
 */
package app.vpn;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonPrimitives;
import jsonutil.StringBuilderUtil;
import jvminternal.Intrinsics;

public final class ChannelReport {
    public final String streamId;
    public final ChannelProblem problem;
    public final boolean completed;
    public final boolean channelChanged;

    public ChannelReport(String streamId, ChannelProblem problem, boolean completed, boolean channelChanged) {
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(problem, "problem");
        this.streamId = streamId;
        this.problem = problem;
        this.completed = completed;
        this.channelChanged = channelChanged;
        // matches() needs the whole id to fit, so "1", "42" and "1000" pass, while "0", "007", "",
        // "-5" and " 12" throw IllegalArgumentException.
        Pattern compiledPattern = Pattern.compile("[1-9][0-9]*");
        Intrinsics.checkNotNullExpressionValue(compiledPattern, "compile(...)");
        if (compiledPattern.matcher(streamId).matches()) {
            return;
        } else {
            throw new IllegalArgumentException("Invalid channel ID");
        }
    }

    /**
     * Shorter constructor that sets problem to BUFFERING and channelChanged to false.
     */
    public ChannelReport(String streamId, boolean completed) {
        this(streamId, ChannelProblem.BUFFERING, completed, false);
    }

    public final JsonObject toJson() {
        // LinkedHashMap keeps insertion order, so the JSON keys come out as streamId, problem,
        // captureSeconds, completed, channelChanged.
        LinkedHashMap linkedhashmap = new LinkedHashMap();
        JsonElement previousStreamId = (JsonElement) StringBuilderUtil.wrap(this.streamId, "element", linkedhashmap, "streamId");
        // The problem goes out as its apiValue string, not the enum constant name.
        JsonElement previousProblem = (JsonElement) StringBuilderUtil.wrap(this.problem.apiValue, "element", linkedhashmap, "problem");
        // captureSeconds is always 30, the same threshold ChannelWatch.toReport uses to decide
        // completed.
        JsonPrimitive captureSeconds = JsonPrimitives.ofNumber(30);
        Intrinsics.checkNotNullParameter(captureSeconds, "element");
        JsonElement previousCaptureSeconds = (JsonElement) linkedhashmap.put("captureSeconds", captureSeconds);
        JsonElement previousCompleted = (JsonElement) linkedhashmap.put("completed", JsonPrimitives.ofBoolean(this.completed));
        JsonElement previousChannelChanged = (JsonElement) linkedhashmap.put("channelChanged", JsonPrimitives.ofBoolean(this.channelChanged));
        return new JsonObject(linkedhashmap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelReport)) {
            return false;
        }
        ChannelReport m = (ChannelReport) other;
        String streamId = m.streamId;
        if (!Intrinsics.areEqual(this.streamId, streamId)) {
            return false;
        }
        if (this.problem != m.problem) {
            return false;
        }
        if (this.completed != m.completed) {
            return false;
        }
        return this.channelChanged == m.channelChanged;
    }

    @Override
    public final int hashCode() {
        int i = this.streamId.hashCode() * 31;
        // Booleans add 1231 for true or 1237 for false, as Boolean.hashCode does. For example,
        // completed=true and channelChanged=false give ((p + s*31)*31 + 1231)*31 + 1237, where s
        // and p are the streamId and problem hashes.
        return ((this.problem.hashCode() + i) * 31 + (this.completed ? 1231 : 1237)) * 31 + (this.channelChanged ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelReport(streamId=");
        sb.append(this.streamId);
        sb.append(", problem=");
        sb.append(this.problem);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", channelChanged=");
        sb.append(this.channelChanged);
        sb.append(')');
        return sb.toString();
    }
}
