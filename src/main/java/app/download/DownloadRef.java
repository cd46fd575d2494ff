/*
 * Value naming what to download: a source, a content id, and optional season and episode numbers,
 * where null means absent. `equals` and `hashCode` cover all four fields, so two refs match only
 * when each field matches, with null equal to null.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRef {
	public final String source;
	public final String contentId;
	public final Integer season;
	public final Integer episode;

	public DownloadRef(String source, String contentId, Integer season, Integer episode) {
		Intrinsics.checkNotNullParameter(source, "source");
		Intrinsics.checkNotNullParameter(contentId, "contentId");
		this.source = source;
		this.contentId = contentId;
		this.season = season;
		this.episode = episode;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DownloadRef)) {
			return false;
		}
		DownloadRef other = (DownloadRef) o;
		String source = other.source;
		if (!Intrinsics.areEqual(this.source, source)) {
			return false;
		}
		if (!Intrinsics.areEqual(contentId, other.contentId)) {
			return false;
		}
		// Season and episode are compared null-aware, so a missing season matches only another
		// missing season.
		if (!Intrinsics.areEqual(season, other.season)) {
			return false;
		}
		if (!Intrinsics.areEqual(episode, other.episode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int h = source.hashCode() * 31;
		int f = A.B_2.f(contentId, h, 31);
		Integer season = this.season;
		// A null season or episode adds 0. Because `Integer` 0 also hashes to 0, a ref with no
		// season and one with season 0 hash alike, yet they are not equal.
		int i1 = (f + (season == null ? 0 : season.hashCode())) * 31;
		Integer episode = this.episode;
		return i1 + (episode != null ? episode.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "DownloadRef(source=" + source + ", contentId=" + contentId + ", season=" + season + ", episode=" + episode + ")";
	}
}
