/*
 * Immutable value pairing a stream id with a minute position, compared field by field.
 * Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f unequal, which matches
 * hashCode: for streamId 2 and minute 1.0f it gives 62 + 1065353216 = 1065353278.
 */
package app.screens;

public final class FocusTarget {
    public final int streamId;
    public final float minute;

    public FocusTarget(int streamId, float minute) {
        this.streamId = streamId;
        this.minute = minute;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FocusTarget) {
            FocusTarget other = (FocusTarget) obj;
            return this.streamId == other.streamId && Float.compare(this.minute, other.minute) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.minute) + (this.streamId * 31);
    }

    public final String toString() {
        return "FocusTarget(streamId=" + this.streamId + ", minute=" + this.minute + ")";
    }
}
