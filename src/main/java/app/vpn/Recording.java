/*
 * Immutable record of one recording: id, title, a state string, start time in seconds, stored size
 * in bytes, and an adult flag. isPlayable decides from the state and byte count whether it can be
 * played, and isFinished returns the same answer. equals and hashCode cover all six fields.
 */
package app.vpn;

import helpers.HashUtils;
import jvminternal.Intrinsics;

public final class Recording {
    public final String id;
    public final String title;
    public final String state;
    public final long startSec;
    public final long bytes;
    public final boolean adult;

    public Recording(String id, String title, String state, long startSec, long bytes, boolean adult) {
        this.id = id;
        this.title = title;
        this.state = state;
        this.startSec = startSec;
        this.bytes = bytes;
        this.adult = adult;
    }

    // A recording can be played once it is ready or was cancelled with data already stored
    /** Whether the recording has finished with data stored (OfflineDownloader's name for isPlayable). */
    public final boolean isFinished() {
        return isPlayable();
    }

    public final boolean isPlayable() {
        String state = this.state;
        // The state check is case-sensitive and also needs a positive byte count. Examples:
        // "ready" with 0 bytes gives false; "cancelled" with 1024 bytes gives true; "recording"
        // with 1024 bytes gives false.
        return (Intrinsics.areEqual(state, "ready") || Intrinsics.areEqual(state, "cancelled")) && bytes > 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recording)) {
            return false;
        }
        Recording m = (Recording) other;
        if (!Intrinsics.areEqual(this.id, m.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, m.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, m.state)) {
            return false;
        }
        if (this.startSec != m.startSec) {
            return false;
        }
        if (this.bytes != m.bytes) {
            return false;
        }
        return this.adult == m.adult;
    }

    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        int titleHash = HashUtils.hashStep(this.title, i, 31);
        int stateHash = HashUtils.hashStep(this.state, titleHash, 31);
        long startSec = this.startSec;
        long bytes = this.bytes;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does. The adult flag adds 1231 or 1237, as Boolean.hashCode does.
        return ((stateHash + (int) (startSec ^ startSec >>> 32)) * 31 + (int) (bytes ^ bytes >>> 32)) * 31 + (this.adult ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Recording(id=" + this.id + ", title=" + this.title + ", state=" + this.state + ", startSec=" + this.startSec
                + ", bytes=" + this.bytes + ", adult=" + this.adult + ")";
    }
}
