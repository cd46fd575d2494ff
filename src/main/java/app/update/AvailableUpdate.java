/*
 * UpdateState variant holding a release that can be offered to the user; equality, hash and text
 * all defer to that release.
 */
package app.update;

public final class AvailableUpdate implements UpdateState {
    public final AppRelease release;

    public AvailableUpdate(AppRelease release) {
        this.release = release;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate availableUpdate = (AvailableUpdate) other;
        if (!t5.j.a(this.release, availableUpdate.release)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares nothing but the release.
        return this.release.hashCode();
    }

    @Override
    public String toString() {
        return "Available(release=" + this.release + ")";
    }
}
