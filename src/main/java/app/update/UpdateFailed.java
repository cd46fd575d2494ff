/*
 * Failure state that carries a message and, optionally, the release it concerns. Equality covers
 * both fields, and a null release adds nothing to the hash.
 */
package app.update;

public final class UpdateFailed implements UpdateState {
    public final String message;
    public final AppRelease release;

    public UpdateFailed(String message, AppRelease release) {
        this.message = message;
        this.release = release;
    }

    /** The release the failure belongs to, as the settings page reads it: with none, the page shows the message itself. */
    public final AppRelease getDetail() {
        return release;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateFailed)) {
            return false;
        }
        UpdateFailed otherFailed = (UpdateFailed) other;
        if (!t5.j.a(this.message, otherFailed.message)) {
            return false;
        }
        if (!t5.j.a(this.release, otherFailed.release)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With a null release the hash is just message.hashCode() * 31. message has to be
        // non-null, or this call throws.
        int hash = this.message.hashCode() * 31;
        AppRelease appRelease = this.release;
        if (appRelease == null) {
            return hash;
        }
        return hash + appRelease.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Failed(message=");
        sb.append(this.message);
        sb.append(", release=");
        sb.append(this.release);
        sb.append(")");
        return sb.toString();
    }
}
