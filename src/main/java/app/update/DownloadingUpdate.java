/*
 * UpdateState variant for a release being downloaded, paired with its current progress fraction.
 */
package app.update;

public final class DownloadingUpdate implements UpdateState {
    public final float progress;

    public final AppRelease release;

    public DownloadingUpdate(AppRelease release, float progress) {
        this.release = release;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingUpdate)) {
            return false;
        }
        DownloadingUpdate downloadingUpdate = (DownloadingUpdate) other;
        if (!t5.j.a(this.release, downloadingUpdate.release)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // floatToIntBits in hashCode; each new fraction therefore yields an unequal state.
        return Float.compare(this.progress, downloadingUpdate.progress) == 0;
    }

    @Override
    public int hashCode() {
        return (this.release.hashCode() * 31) + Float.floatToIntBits(this.progress);
    }

    @Override
    public String toString() {
        return "Downloading(release=" + this.release + ", progress=" + this.progress + ")";
    }
}
