/*
 * Holds one account, the time its events were fetched and the fetched list of sport events, as an
 * immutable value whose equality, hash and text form cover all three fields in that order.
 */
package app.events;

import app.guide.Account;

import java.util.List;

import runtime.Intrinsics;

/** Events fetched for a single account, with the time they were fetched. */
public final class CachedEvents {

    public final app.guide.Account account;
    public final long fetchedAt;
    public final List<SportEvent> events;

    /**
     * Only account and events are null-checked; the list reference is stored as given, so later
     * changes to that list show through events.
     */
    public CachedEvents(Account account, long fetchedAt, List events) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(events, "events");
        this.account = account;
        this.fetchedAt = fetchedAt;
        this.events = events;
    }

    @Override
    public final boolean equals(Object o) {
        boolean p = true;
        if (this == o) {
            return p;
        } else if (!(o instanceof CachedEvents)) {
            p = false;
        } else {
            CachedEvents r = (CachedEvents) o;
            boolean p1 = Intrinsics.areEqual(this.account, r.account);
            if (!p1) {
                p = false;
            } else if (!(this.fetchedAt == r.fetchedAt)) {
                p = false;
            } else {
                p1 = Intrinsics.areEqual(this.events, r.events);
                if (!p1) {
                    p = false;
                }
            }
        }
        return p;
    }

    @Override
    public final int hashCode() {
        int l = this.account.hashCode();
        long j = this.fetchedAt;
        // Folds the long into an int by XOR of its high and low 32 bits, as Long.hashCode does;
        // e.g. fetchedAt 0x1_00000001 gives 1 ^ 1 = 0.
        int i4 = (int) (j ^ (j >>> 32));
        int l1 = l * 31 + i4;
        // Combines as ((account * 31) + fetchedHash) * 31 + events, the same field order that
        // equals checks.
        return this.events.hashCode() + l1 * 31;
    }

    @Override
    public final String toString() {
        return "Cached(account=" + this.account + ", at=" + this.fetchedAt + ", events=" + this.events + ")";
    }
}
