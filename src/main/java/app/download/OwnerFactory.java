/*
 * Builds the `DownloadOwner` for an account and profile, so that rows from different servers or
 * usernames are kept apart.
 */
package app.download;

import app.guide.Account;

import app.ui.functions.ValueMapper;

import java.security.MessageDigest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class OwnerFactory {
	public static final OwnerFactory INSTANCE = new OwnerFactory();

	// The owner key is built from a SHA-256 digest of the account's server and username.
	public static DownloadOwner ownerFor(Account account, String profile) {
		try {
			Intrinsics.checkNotNullParameter(account, "account");
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			// Server and username are joined with a newline and encoded as UTF-8 before hashing.
			byte[] bytes = (account.server + "\n" + account.username).getBytes(Charsets.UTF_8);
			Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
			byte[] hash = digest.digest(bytes);
			Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
			// The digest is turned into a string by `g5.l_2.n0` and used as the owner's account.
			// The profile is passed through unchanged.
			String hex = g5.l_2.n0(hash, new ValueMapper(29));
			return new DownloadOwner(hex, profile);
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * Rethrows any Throwable unchanged, including the checked `NoSuchAlgorithmException` that
	 * `getInstance` can raise. The unchecked generic cast lets a checked exception pass without a
	 * throws clause.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
