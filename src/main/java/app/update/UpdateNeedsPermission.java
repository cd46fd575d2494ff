/*
 * State carrying one release, compared and hashed by that release alone; its toString reads
 * NeedsPermission(release=...).
 */
package app.update;

public final class UpdateNeedsPermission implements UpdateState {
    public final AppRelease release;

    public UpdateNeedsPermission(AppRelease release) {
        this.release = release;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateNeedsPermission)) {
            return false;
        }
        UpdateNeedsPermission otherPermission = (UpdateNeedsPermission) other;
        if (!t5.j.a(this.release, otherPermission.release)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This calls hashCode on release directly, so a null release passed to the constructor
        // makes hashing throw.
        return this.release.hashCode();
    }

    public final String toString() {
        return "NeedsPermission(release=" + this.release + ")";
    }
}
