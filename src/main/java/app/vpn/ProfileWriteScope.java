/*
 * Pairs an account with a profile id and answers whether a given account and profile are still the
 * same ones. It has value equality over both fields.
 */
package app.vpn;

import app.guide.Account;

public final class ProfileWriteScope {
    public final Account account;
    public final String profileId;

    public ProfileWriteScope(Account account, String profileId) {
        this.account = account;
        this.profileId = profileId;
    }

    /**
     * This is false whenever the stored account is null, even if the account passed in is also
     * null.
     */
    public final boolean matches(Account account, String profileId) {
        return this.account != null && this.account.equals(account) && this.profileId.equals(profileId);
    }

    /** The player's rebuild gate: playback may be rebuilt only while the same account and profile are current. */
    public final boolean isAllowed(Account account, String profileId) {
        return matches(account, profileId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileWriteScope)) {
            return false;
        }
        ProfileWriteScope profileWriteScope = (ProfileWriteScope) obj;
        if (!t5.j.a(this.account, profileWriteScope.account)) {
            return false;
        }
        if (!t5.j.a(this.profileId, profileWriteScope.profileId)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the account's hash times 31 plus the profileId hash, with a null account
     * counting as 0. It agrees with equals, which compares both fields.
     */
    @Override
    public final int hashCode() {
        Account account = this.account;
        int hashCode = (account == null ? 0 : account.hashCode()) * 31;
        return this.profileId.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ProfileWriteScope(account=" + this.account
                + ", profileId=" + this.profileId + ")";
    }
}
