/*
 * Pairs a Filters object with a list of scores and compares, hashes and prints by both fields.
 */
package app.guide;

import java.util.ArrayList;

public final class Reply {
    public final Filters filters;
    public final ArrayList scores;

    public Reply(Filters filters, ArrayList scores) {
        this.filters = filters;
        this.scores = scores;
    }

    public final Filters getFilters() {
        return this.filters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reply)) {
            return false;
        }
        Reply reply = (Reply) obj;
        Filters filters = reply.filters;
        if (!this.filters.equals(filters)) {
            return false;
        }
        return this.scores.equals(reply.scores);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based fold with filters first and scores added last; both fields have
        // methods called on them directly, so neither may be null.
        return this.scores.hashCode() + (this.filters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Reply(filters=" + this.filters + ", scores=" + this.scores + ")";
    }
}
