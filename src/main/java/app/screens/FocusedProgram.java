/*
 * Holds a focused guide entry as a value: a channel, its program and a start position. Equality
 * and hashing cover all three fields.
 */
package app.screens;

import app.guide.LiveChannel;

import com.k13.xtreamtv.data.EpgEntry;

public final class FocusedProgram {
    public final LiveChannel channel;
    public final EpgEntry program;
    public final float startMin;

    public FocusedProgram(LiveChannel liveChannel, EpgEntry epgEntry, float f) {
        this.channel = liveChannel;
        this.program = epgEntry;
        this.startMin = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusedProgram)) {
            return false;
        }
        FocusedProgram focusedProgram = (FocusedProgram) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits used in hashCode.
        return t5.j.a(this.channel, focusedProgram.channel) && t5.j.a(this.program, focusedProgram.program) && Float.compare(this.startMin, focusedProgram.startMin) == 0;
    }

    public final int hashCode() {
        int hash = this.channel.hashCode() * 31;
        EpgEntry epgEntry = this.program;
        // program may be null and hashes as 0. channel must not be null. Example: channel hash h,
        // null program and startMin 0.0 give (h*31)*31 + 0.
        return Float.floatToIntBits(this.startMin) + ((hash + (epgEntry == null ? 0 : epgEntry.hashCode())) * 31);
    }

    public final String toString() {
        return "Focused(channel=" + this.channel + ", program=" + this.program + ", startMin=" + this.startMin + ")";
    }
}
