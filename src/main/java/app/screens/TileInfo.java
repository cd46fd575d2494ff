/*
 * Value holder for one nullable subtitle string; equality, hashing and printing all depend on that
 * field alone.
 */
package app.screens;

import M0.StringBuilderUtil;
import t5.Intrinsics;

public final class TileInfo {
    public final String subtitle;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileInfo)) {
            return false;
        }
        TileInfo tileInfo = (TileInfo) other;
        // Two instances whose subtitles are both null compare equal.
        return Intrinsics.areEqual(this.subtitle, tileInfo.subtitle);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndBuild(new StringBuilder("TileInfo(subtitle="), this.subtitle, ")");
    }

    public TileInfo(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public final int hashCode() {
        // A null subtitle hashes to 0, which keeps hashCode consistent with equals for null
        // subtitles.
        return this.subtitle == null ? 0 : this.subtitle.hashCode();
    }
}
