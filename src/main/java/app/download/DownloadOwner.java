/*
 * Value key for whose downloads a row belongs to: an account string plus a profile. Two owners are
 * equal only when both fields are equal.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadOwner {
	public final String account;
	public final String profile;

	public DownloadOwner(String account, String profile) {
		// Only `account` is checked for null here, so `profile` is not checked at construction.
		Intrinsics.checkNotNullParameter(account, "account");
		this.account = account;
		this.profile = profile;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DownloadOwner)) {
			return false;
		}
		DownloadOwner other = (DownloadOwner) o;
		String account = other.account;
		if (!Intrinsics.areEqual(this.account, account)) {
			return false;
		}
		// `areEqual` is null-aware, so two owners whose profiles are both null compare equal.
		if (!Intrinsics.areEqual(profile, other.profile)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the usual 31-multiplier scheme: account's hash times 31, plus profile's hash.
		int h = account.hashCode() * 31;
		return profile.hashCode() + h;
	}

	@Override
	public final String toString() {
		return "DownloadOwner(account=" + account + ", profile=" + profile + ")";
	}
}
