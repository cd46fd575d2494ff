/*
 * Immutable record for one installable app, holding package name, display name and release URL,
 * compared by all three fields.
 */
package app.update;

public final class AppEntry {
    public final String name;
    public final String packageName;
    /**
     * Null when the list item gave no URL or an untrusted one; hashCode counts a null here as 0.
     */
    public final String releaseUrl;

    public AppEntry(String packageName, String name, String releaseUrl) {
        this.packageName = packageName;
        this.name = name;
        this.releaseUrl = releaseUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) other;
        if (!t5.j.a(this.packageName, appEntry.packageName)
                || !t5.j.a(this.name, appEntry.name)
                || !t5.j.a(this.releaseUrl, appEntry.releaseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same three fields equals compares, so equal
        // entries hash alike.
        return ((this.packageName.hashCode() * 31 + this.name.hashCode()) * 31)
                + (this.releaseUrl == null ? 0 : this.releaseUrl.hashCode());
    }

    @Override
    public String toString() {
        return "Entry(packageName=" + this.packageName + ", name=" + this.name + ", releaseUrl=" + this.releaseUrl + ")";
    }
}
