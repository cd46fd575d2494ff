/*
 * Immutable value object for one widget candidate, with equals, hashCode and toString built from
 * all seven fields.
 */
package app.widget;

import A.B_2;

public final class WidgetCandidate {
    public final String artworkCacheKey;
    public final String key;
    public final String label;
    public final String ownerGeneration;
    public final Float progress;
    public final long updated;
    public final boolean verifiedSafe;

    /**
     * key and label are each passed to t5.j.e with their names before being assigned; the other
     * arguments are stored as given.
     */
    public WidgetCandidate(String key, String label, String artworkCacheKey, Float progress, long updated, boolean verifiedSafe, String ownerGeneration) {
        t5.j.e(key, "key");
        t5.j.e(label, "label");
        this.key = key;
        this.label = label;
        this.artworkCacheKey = artworkCacheKey;
        this.progress = progress;
        this.updated = updated;
        this.verifiedSafe = verifiedSafe;
        this.ownerGeneration = ownerGeneration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetCandidate)) {
            return false;
        }
        WidgetCandidate widgetCandidate = (WidgetCandidate) obj;
        // Two candidates are equal only when all seven fields match: the object fields are
        // compared by t5.j.a, and updated and verifiedSafe are compared by ==.
        if (!t5.j.a(this.key, widgetCandidate.key) || !t5.j.a(this.label, widgetCandidate.label) || !t5.j.a(this.artworkCacheKey, widgetCandidate.artworkCacheKey) || !t5.j.a(this.progress, widgetCandidate.progress) || this.updated != widgetCandidate.updated || this.verifiedSafe != widgetCandidate.verifiedSafe || !t5.j.a(this.ownerGeneration, widgetCandidate.ownerGeneration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int labelHash = B_2.f(this.label, this.key.hashCode() * 31, 31);
        String cacheKey = this.artworkCacheKey;
        int progressHash = 0;
        // A null artworkCacheKey or progress contributes 0 to the running hash, which multiplies
        // by 31 at each step.
        int hashCode = (labelHash + (cacheKey == null ? 0 : cacheKey.hashCode())) * 31;
        Float progress = this.progress;
        if (progress != null) {
            progressHash = progress.hashCode();
        }
        long updated = this.updated;
        // updated is folded to an int by XOR of its high and low 32 bits, and verifiedSafe adds
        // 1231 or 1237, the same values Long.hashCode and Boolean.hashCode use.
        int result = ((((hashCode + progressHash) * 31) + ((int) (updated ^ (updated >>> 32)))) * 31 + (this.verifiedSafe ? 1231 : 1237)) * 31;
        // ownerGeneration is added last with no multiplier, because result already carries the
        // final * 31.
        return this.ownerGeneration.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetCandidate(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", artworkCacheKey=");
        sb.append(this.artworkCacheKey);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(", verifiedSafe=");
        sb.append(this.verifiedSafe);
        sb.append(", ownerGeneration=");
        // Fields appear in constructor parameter order, and the closing part is appended through
        // M0.r_2.B.
        return M0.r_2.B(sb, this.ownerGeneration, ")");
    }
}
