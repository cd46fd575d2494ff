/*
 * Holds one live channel and answers archive questions about its programmes. wasAiredInArchive and
 * isAiringInArchive test an EpgEntry against a time and the channel's archiveDays window.
 * hasCatchup, isCatchupAvailable and isStartOverAvailable combine or forward those two tests.
 * equals, hashCode and toString cover the nine constructor fields.
 */
package app.guide;

import com.k13.xtreamtv.data.EpgEntry;

import java.util.List;

import collections.EmptyList;
import hashing.HashCombiner;
import intrinsics.Intrinsics;

public final class LiveChannel {
    /**
     * Days back from a given time that programmes can be played. A value of 0 or less disables
     * every archive check.
     */
    public final int archiveDays;
    /**
     * Extra categories checked by belongsToCategory besides categoryId.
     */
    public final List categoryIds;
    public final String categoryId;
    public final String epgChannelId;
    public final String icon;
    public final boolean isAdult;
    public final String name;
    public final int num;
    public final int streamId;
    // The same values under the names other callers read.
    public final int id;
    public final int number;
    public final String logo;
    public final String logoUrl;

    public LiveChannel(int streamId, int num, String name, String icon, String epgChannelId, String categoryId, int archiveDays, boolean isAdult, List categoryIds) {
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        this.icon = icon;
        this.epgChannelId = epgChannelId;
        this.categoryId = categoryId;
        this.archiveDays = archiveDays;
        this.isAdult = isAdult;
        this.categoryIds = categoryIds;
        this.id = streamId;
        this.number = num;
        this.logo = icon;
        this.logoUrl = icon;
    }

    /** True when the programme can be watched from the archive: it ended or is airing within it. */
    public final boolean hasCatchup(EpgEntry epgEntry, long time) {
        return wasAiredInArchive(epgEntry, time) || isAiringInArchive(epgEntry, time);
    }

    /** True for an ended programme still in the archive. */
    public final boolean isCatchupAvailable(EpgEntry epgEntry, long time) {
        return wasAiredInArchive(epgEntry, time);
    }

    /** True for a programme on air now that can be restarted from the archive. */
    public final boolean isStartOverAvailable(EpgEntry epgEntry, long time) {
        return isAiringInArchive(epgEntry, time);
    }

    /** True when the channel is filed under the category id tag. */
    public final boolean hasTag(String tag) {
        return belongsToCategory(tag);
    }

    public final boolean wasAiredInArchive(EpgEntry epgEntry, long time) {
        // A programme ended at or before time, and started inside the window. For example, with
        // archiveDays 2, a show that ran from T-3h to T-1h passes. One that started three days
        // before T fails, because its start is below T-172800000.
        return this.archiveDays > 0 && epgEntry.startMs < time && epgEntry.endMs <= time && epgEntry.startMs >= time - this.archiveDays * 86400000L;
    }

    public final boolean isAiringInArchive(EpgEntry epgEntry, long time) {
        // A programme started before time, is still running, and started inside the window. One
        // starting exactly at time fails both checks because startMs must be strictly less. The
        // long literal keeps archiveDays times the day length in long arithmetic.
        return this.archiveDays > 0 && epgEntry.startMs < time && epgEntry.endMs > time && epgEntry.startMs >= time - this.archiveDays * 86400000L;
    }

    public final String getEpgChannelId() {
        return this.epgChannelId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getStreamId() {
        return this.streamId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannel)) {
            return false;
        }
        LiveChannel other = (LiveChannel) obj;
        return this.streamId == other.streamId
                && this.num == other.num
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.icon, other.icon)
                && Intrinsics.areEqual(this.epgChannelId, other.epgChannelId)
                && Intrinsics.areEqual(this.categoryId, other.categoryId)
                && this.archiveDays == other.archiveDays
                && this.isAdult == other.isAdult
                && Intrinsics.areEqual(this.categoryIds, other.categoryIds);
    }

    public final boolean belongsToCategory(String id) {
        // Matches the primary categoryId or any entry in categoryIds.
        return Intrinsics.areEqual(this.categoryId, id) || this.categoryIds.contains(id);
    }

    @Override
    public final int hashCode() {
        int nameHash = HashCombiner.combine(this.name, (this.streamId * 31 + this.num) * 31, 31);
        int iconHash = (nameHash + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        int epgHash = (iconHash + (this.epgChannelId == null ? 0 : this.epgChannelId.hashCode())) * 31;
        // The boolean adds 1231 or 1237, the same values as Boolean.hashCode. Each step multiplies
        // by 31 so that the field order matters.
        int restHash = (((epgHash + (this.categoryId != null ? this.categoryId.hashCode() : 0)) * 31 + this.archiveDays) * 31 + (this.isAdult ? 1231 : 1237)) * 31;
        return this.categoryIds.hashCode() + restHash;
    }

    public String toString() {
        return "LiveChannel(streamId=" + this.streamId + ", num=" + this.num + ", name=" + this.name + ", icon=" + this.icon + ", epgChannelId=" + this.epgChannelId + ", categoryId=" + this.categoryId + ", archiveDays=" + this.archiveDays + ", isAdult=" + this.isAdult + ", categoryIds=" + this.categoryIds + ")";
    }

    // Bit 0x40 of defaults means archiveDays was left out and falls back to 0.
    public LiveChannel(int streamId, int num, String name, String icon, int archiveDays, int defaults) {
        // Only bit 0x40 of defaults is read. For example, defaults 0x40 with archiveDays 7 stores
        // 0. The EPG id and category are null, isAdult is false and categoryIds is EmptyList.
        this(streamId, num, name, icon, null, null, (defaults & 0x40) != 0 ? 0 : archiveDays, false, EmptyList.INSTANCE);
    }
}
