/*
 * Immutable description of one release offered for install: version, APK address, size, optional
 * hash and notes, plus whether it is required and whether it is a repair reinstall.
 */
package app.update;

public final class AppRelease {
    public final String apkUrl;

    public final boolean repair;

    public final boolean required;
    public final String versionName;
    public final String notes;
    public final String sha256;
    /**
     * Byte size; passed to ApkDownloader as sizeBytes, a value of zero or less would skip its
     * space and size checks.
     */
    public final long sizeBytes;
    public final int versionCode;

    public AppRelease(int versionCode, String versionName, String apkUrl, long sizeBytes, String sha256, String notes, boolean required, boolean repair) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.notes = notes;
        this.required = required;
        this.repair = repair;
    }

    /**
     * Keeps version, URL, size and hash but swaps the notes for fixed repair text, clears required
     * and sets repair, so the same build is offered as a reinstall rather than an upgrade.
     */
    public static AppRelease forRepair(AppRelease $this$copy$default) {
        return new AppRelease($this$copy$default.versionCode, $this$copy$default.versionName, $this$copy$default.apkUrl, $this$copy$default.sizeBytes, $this$copy$default.sha256, "Reinstall LiveTV+ to repair its app files. Your login and saved settings are kept. Android will ask you to confirm installation.", false, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) other;
        if (this.versionCode != appRelease.versionCode) {
            return false;
        }
        if (!t5.j.a(this.versionName, appRelease.versionName)
                || !t5.j.a(this.apkUrl, appRelease.apkUrl)) {
            return false;
        }
        if (this.sizeBytes != appRelease.sizeBytes) {
            return false;
        }
        if (!t5.j.a(this.sha256, appRelease.sha256)
                || !t5.j.a(this.notes, appRelease.notes)) {
            return false;
        }
        if (this.required != appRelease.required) {
            return false;
        }
        return this.repair == appRelease.repair;
    }

    @Override
    public int hashCode() {
        // Follows equals field by field; the long size folds its high and low halves, null hash or
        // notes count as 0, and booleans use 1231 and 1237 as Boolean.hashCode does.
        return (((((((((((((this.versionCode * 31) + this.versionName.hashCode()) * 31)
                + this.apkUrl.hashCode()) * 31) + (int) (this.sizeBytes ^ (this.sizeBytes >>> 32)))
                * 31) + (this.sha256 == null ? 0 : this.sha256.hashCode())) * 31)
                + (this.notes != null ? this.notes.hashCode() : 0)) * 31)
                + (this.required ? 1231 : 1237)) * 31)
                + (this.repair ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Release(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", notes=" + this.notes + ", required=" + this.required + ", repair=" + this.repair + ")";
    }
}
