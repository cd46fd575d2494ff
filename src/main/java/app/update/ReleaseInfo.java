/*
 * Immutable release data read from a release file: APK address, optional hash, size, version code
 * and name, minimum API level and notes.
 */
package app.update;

public final class ReleaseInfo {
    /**
     * Non-null whenever ReleaseFetcher builds the object, and hashCode relies on that by calling
     * apk.hashCode without a null check.
     */
    public final String apk;
    public final String notes;
    /**
     * Zero when the file gave neither size nor sizeBytes.
     */
    public final long size;
    public final String sha256;
    /**
     * 21 when the release file gave no minSdk.
     */
    public final int minSdk;
    /**
     * Zero when the file gave no versionCode.
     */
    public final long versionCode;
    public final String versionName;

    public ReleaseInfo(String apk, String sha256, long size, long versionCode, String versionName, int minSdk, String notes) {
        this.apk = apk;
        this.sha256 = sha256;
        this.size = size;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSdk = minSdk;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) other;
        if (!t5.j.a(this.apk, releaseInfo.apk)
                || !t5.j.a(this.sha256, releaseInfo.sha256)
                || this.size != releaseInfo.size
                || this.versionCode != releaseInfo.versionCode
                || !t5.j.a(this.versionName, releaseInfo.versionName)
                || this.minSdk != releaseInfo.minSdk
                || !t5.j.a(this.notes, releaseInfo.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the order equals checks them; longs fold high and low halves and
        // nullable strings count as 0.
        return (((((((((((this.apk.hashCode() * 31) + (this.sha256 == null ? 0 : this.sha256.hashCode()))
                * 31) + (int) (this.size ^ (this.size >>> 32)))
                * 31) + (int) (this.versionCode ^ (this.versionCode >>> 32)))
                * 31) + (this.versionName == null ? 0 : this.versionName.hashCode()))
                * 31) + this.minSdk)
                * 31) + (this.notes == null ? 0 : this.notes.hashCode());
    }

    @Override
    public String toString() {
        return "Release(apk=" + this.apk + ", sha256=" + this.sha256 + ", size=" + this.size + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", minSdk=" + this.minSdk + ", notes=" + this.notes + ")";
    }
}
