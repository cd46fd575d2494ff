/*
 * Holds the outcome of playing one channel in a test as a value class. Its fields are whether it
 * played, the start value, stall and error counts, a stream rate, resolution, an error message and
 * a count of advancing samples. Equality, hashing and text cover all nine fields.
 */
package app.guide;

public final class PlaybackTestResult {
    public final String channelName;
    public final boolean played;
    /**
     * startupMs, streamMbps, resolution and error may be null. equals compares them through
     * t5.j.a, and hashCode counts a null as 0.
     */
    public final Long startupMs;
    public final int stalls;
    public final int errors;
    public final Double streamMbps;
    public final String resolution;
    public final String error;
    public final int advancingSamples;

    public PlaybackTestResult(String channelName, boolean played, Long startupMs, int stalls, int errors,
            Double streamMbps, String resolution, String error, int advancingSamples) {
        t5.j.e(channelName, "channelName");
        this.channelName = channelName;
        this.played = played;
        this.startupMs = startupMs;
        this.stalls = stalls;
        this.errors = errors;
        this.streamMbps = streamMbps;
        this.resolution = resolution;
        this.error = error;
        this.advancingSamples = advancingSamples;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackTestResult)) {
            return false;
        }
        PlaybackTestResult other = (PlaybackTestResult) obj;
        if (!t5.j.a(this.channelName, other.channelName)) {
            return false;
        }
        if (this.played != other.played) {
            return false;
        }
        if (!t5.j.a(this.startupMs, other.startupMs)) {
            return false;
        }
        if (this.stalls != other.stalls) {
            return false;
        }
        if (this.errors != other.errors) {
            return false;
        }
        if (!t5.j.a(this.streamMbps, other.streamMbps)) {
            return false;
        }
        if (!t5.j.a(this.resolution, other.resolution)) {
            return false;
        }
        if (!t5.j.a(this.error, other.error)) {
            return false;
        }
        // advancingSamples is compared last, after every nullable field has matched.
        return this.advancingSamples == other.advancingSamples;
    }

    public final int hashCode() {
        // Fields are folded in declaration order as hash * 31 + field, using 1231 or 1237 for
        // played as Boolean.hashCode gives. channelName is dereferenced, so a null channelName
        // throws here.
        int hash = (this.channelName.hashCode() * 31 + (this.played ? 1231 : 1237)) * 31;
        Long startupMs = this.startupMs;
        int hash1 = (((hash + (startupMs == null ? 0 : startupMs.hashCode())) * 31 + this.stalls) * 31 + this.errors) * 31;
        Double streamMbps = this.streamMbps;
        int hash2 = (hash1 + (streamMbps == null ? 0 : streamMbps.hashCode())) * 31;
        String resolution = this.resolution;
        int hash3 = (hash2 + (resolution == null ? 0 : resolution.hashCode())) * 31;
        String error = this.error;
        return (hash3 + (error != null ? error.hashCode() : 0)) * 31 + this.advancingSamples;
    }

    public final String toString() {
        // Fields appear in declaration order under the label Result, and a null appended to the
        // builder prints as "null".
        return A.B_2.j(new StringBuilder("Result(channelName=").append(this.channelName).append(", played=").append(this.played)
                .append(", startupMs=").append(this.startupMs).append(", stalls=").append(this.stalls).append(", errors=").append(this.errors)
                .append(", streamMbps=").append(this.streamMbps).append(", resolution=").append(this.resolution).append(", error=").append(this.error)
                .append(", advancingSamples="), this.advancingSamples, ")");
    }
}
