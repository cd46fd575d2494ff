/*
 * State holding the release being installed, compared and hashed by that release alone.
 */
package app.update;

public final class UpdateInstalling implements UpdateState {
    public final AppRelease release;

    public UpdateInstalling(AppRelease release) {
        this.release = release;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInstalling)) {
            return false;
        }
        UpdateInstalling otherInstalling = (UpdateInstalling) other;
        if (!t5.j.a(this.release, otherInstalling.release)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This calls hashCode on release directly, so constructing the state with a null release
        // makes hashing throw.
        return this.release.hashCode();
    }

    public final String toString() {
        return "Installing(release=" + this.release + ")";
    }
}
