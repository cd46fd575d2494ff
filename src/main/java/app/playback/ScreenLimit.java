/*
 * Value that pairs a screen count with a reason text, and also exposes the count as maxChannels.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenLimit {
    public final int screens;
    public final String reason;
    /** screens, under the name the screen-count check reads (ChannelLimitCheck). */
    public final int maxChannels;

    /**
     * Takes the reason first, the reverse of the order toString prints.
     */
    public ScreenLimit(String reason, int screens) {
        this.screens = screens;
        this.reason = reason;
        this.maxChannels = screens;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenLimit)) return false;
        ScreenLimit other = (ScreenLimit) o;
        if (screens != other.screens) return false;
        if (!Intrinsics.areEqual(reason, other.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = screens;
        result = 31 * result + reason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Limit(screens=" + screens + ", reason=" + reason + ")";
    }
}
