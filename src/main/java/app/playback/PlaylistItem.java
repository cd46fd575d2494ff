/*
 * Immutable description of one playable entry: its stream URL and title, optional catch-up
 * programme times, offline download data, and four callback fields that are only stored. The
 * constructor takes every field plus a bit mask that forces chosen optional fields to their
 * defaults. equals and hashCode cover the same seventeen fields in the same order, so items can be
 * compared and used as hash keys.
 */
package app.playback;

import com.k13.xtreamtv.data.ResumeInfo;

import app.download.ActionTask2;
import app.player.ActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** One playlist entry. */
public final class PlaylistItem {
    /**
     * Required non-null; LivePlaybackQueue.play compares it with the standby player's URL, and
     * hashCode uses it without a null check.
     */
    public final String url;
    public final String title;
    public final String subtitle;
    public final ResumeInfo resume;
    public final Integer liveStreamId;
    /**
     * Set to 0 when the mask forces it; it is a primitive, so it has no null case.
     */
    public final int number;
    public final String icon;
    public final int archiveDays;
    /**
     * Non-null marks the item as catch-up through hasProgramStart and isCatchup, and
     * LivePlaybackQueue.play then never reuses the standby player.
     */
    public final Long programStart;
    public final Long programEnd;
    public final boolean adult;
    /**
     * These four callbacks are never called here; equals and hashCode rely on the callback
     * objects' own equality, so two distinct callback instances make otherwise identical items
     * unequal unless their classes override equals.
     */
    public final Function0 resolveUrl;
    public final Function1 rememberResolvedUrl;
    public final Function1 fallback;
    public final Function0 onSelected;
    public final String offlineDownloadId;
    public final String offlineMimeType;
    /** Set for a downloaded copy (the offline download's id), which plays from the device. */
    public final String localPath;

    /**
     * Bits 1 and 2 are not read, so url and title are always taken as passed; bits 4 through 65536
     * each replace one argument with null, 0 or false. Example: defaultMask 260 (4 + 256) drops
     * subtitle and programStart and keeps the rest.
     */
    public PlaylistItem(String url, String title, String subtitle, ResumeInfo resume, Integer liveStreamId, int number, String icon, int archiveDays, Long programStart, Long programEnd, boolean adult, ActionTask2 resolveUrl, ActionHandler rememberResolvedUrl, LazyListContent fallback, ActionTask2 onSelected, String offlineDownloadId, String offlineMimeType, int defaultMask) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
        this.subtitle = (defaultMask & 4) != 0 ? null : subtitle;
        this.resume = (defaultMask & 8) != 0 ? null : resume;
        this.liveStreamId = (defaultMask & 16) != 0 ? null : liveStreamId;
        this.number = (defaultMask & 32) != 0 ? 0 : number;
        this.icon = (defaultMask & 64) != 0 ? null : icon;
        this.archiveDays = (defaultMask & 128) != 0 ? 0 : archiveDays;
        this.programStart = (defaultMask & 256) != 0 ? null : programStart;
        this.programEnd = (defaultMask & 512) != 0 ? null : programEnd;
        this.adult = (defaultMask & 1024) != 0 ? false : adult;
        this.resolveUrl = (defaultMask & 2048) != 0 ? null : resolveUrl;
        this.rememberResolvedUrl = (defaultMask & 4096) != 0 ? null : rememberResolvedUrl;
        this.fallback = (defaultMask & 8192) != 0 ? null : fallback;
        this.onSelected = (defaultMask & 16384) != 0 ? null : onSelected;
        this.offlineDownloadId = (defaultMask & 32768) != 0 ? null : offlineDownloadId;
        this.offlineMimeType = (defaultMask & 65536) != 0 ? null : offlineMimeType;
        // Copied after masking, so bit 32768 also leaves localPath null.
        this.localPath = this.offlineDownloadId;
    }

    public Integer getLiveStreamId() { return liveStreamId; }
    public String getTitle() { return title; }

    public boolean hasProgramStart() { return programStart != null; }

    /** A catch-up item: a past programme of a channel, with its start time. */
    public boolean isCatchup() { return hasProgramStart(); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaylistItem)) return false;
        PlaylistItem other = (PlaylistItem) o;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) return false;
        if (!Intrinsics.areEqual(resume, other.resume)) return false;
        if (!Intrinsics.areEqual(liveStreamId, other.liveStreamId)) return false;
        if (number != other.number) return false;
        if (!Intrinsics.areEqual(icon, other.icon)) return false;
        if (archiveDays != other.archiveDays) return false;
        if (!Intrinsics.areEqual(programStart, other.programStart)) return false;
        if (!Intrinsics.areEqual(programEnd, other.programEnd)) return false;
        if (adult != other.adult) return false;
        if (!Intrinsics.areEqual(resolveUrl, other.resolveUrl)) return false;
        if (!Intrinsics.areEqual(rememberResolvedUrl, other.rememberResolvedUrl)) return false;
        if (!Intrinsics.areEqual(fallback, other.fallback)) return false;
        if (!Intrinsics.areEqual(onSelected, other.onSelected)) return false;
        if (!Intrinsics.areEqual(offlineDownloadId, other.offlineDownloadId)) return false;
        if (!Intrinsics.areEqual(offlineMimeType, other.offlineMimeType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = url.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
        result = 31 * result + (resume == null ? 0 : resume.hashCode());
        result = 31 * result + (liveStreamId == null ? 0 : liveStreamId.hashCode());
        result = 31 * result + number;
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        result = 31 * result + archiveDays;
        result = 31 * result + (programStart == null ? 0 : programStart.hashCode());
        result = 31 * result + (programEnd == null ? 0 : programEnd.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (adult ? 1231 : 1237);
        result = 31 * result + (resolveUrl == null ? 0 : resolveUrl.hashCode());
        result = 31 * result + (rememberResolvedUrl == null ? 0 : rememberResolvedUrl.hashCode());
        result = 31 * result + (fallback == null ? 0 : fallback.hashCode());
        result = 31 * result + (onSelected == null ? 0 : onSelected.hashCode());
        result = 31 * result + (offlineDownloadId == null ? 0 : offlineDownloadId.hashCode());
        result = 31 * result + (offlineMimeType == null ? 0 : offlineMimeType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Item(url=" + url + ", title=" + title + ", subtitle=" + subtitle
            + ", resume=" + resume + ", liveStreamId=" + liveStreamId
            + ", number=" + number + ", icon=" + icon + ", archiveDays=" + archiveDays
            + ", programStart=" + programStart + ", programEnd=" + programEnd
            + ", adult=" + adult + ", resolveUrl=" + resolveUrl
            + ", rememberResolvedUrl=" + rememberResolvedUrl + ", fallback=" + fallback
            + ", onSelected=" + onSelected + ", offlineDownloadId=" + offlineDownloadId
            + ", offlineMimeType=" + offlineMimeType + ")";
    }
}
