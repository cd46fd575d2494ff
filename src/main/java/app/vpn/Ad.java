/*
 * Immutable value describing an ad: an id, a title, an image URL and the Action to open when it is
 * selected. Equality covers all four fields, so two ads match only when their actions are also
 * equal, such as two Channel actions with the same stream id.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class Ad {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final Action onSelect;

    public Ad(String id, String title, String imageUrl, Action onSelect) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ad)) {
            return false;
        }
        Ad other = (Ad) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelect, other.onSelect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences id and onSelect directly, so both must be non-null here, even
        // though equals tolerates nulls through Intrinsics.areEqual.
        int result = id.hashCode() * 31;
        result = A.B_2.f(title, result, 31);
        result = A.B_2.f(imageUrl, result, 31);
        return onSelect.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Ad(id=" + id + ", title=" + title + ", imageUrl=" + imageUrl + ", onSelect=" + onSelect + ")";
    }
}
