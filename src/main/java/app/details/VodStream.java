/*
 * Immutable value of six fields: label, url, type, contentId, issuedAt and sourceKey. equals,
 * hashCode and toString each cover all six.
 */
package app.details;

import kotlin.jvm.internal.Intrinsics;

public final class VodStream {
    public final String contentId;
    public final String label;
    public final long issuedAt;
    public final String sourceKey;
    public final String type;
    public final String url;

    /**
     * Only url and type are null-checked; label, contentId and sourceKey are stored as given.
     */
    public VodStream(String label, String url, String type, String contentId, long issuedAt, String sourceKey) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        this.label = label;
        this.url = url;
        this.type = type;
        this.contentId = contentId;
        this.issuedAt = issuedAt;
        this.sourceKey = sourceKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodStream)) {
            return false;
        }
        VodStream vodStream = (VodStream) obj;
        String otherLabel = vodStream.label;
        if (!Intrinsics.areEqual(this.label, otherLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, vodStream.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, vodStream.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, vodStream.contentId)) {
            return false;
        }
        long stamp = this.issuedAt;
        // Equality needs all six fields to agree, and sourceKey is compared only once the stamps
        // match.
        return stamp == vodStream.issuedAt && Intrinsics.areEqual(this.sourceKey, vodStream.sourceKey);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds the hash in field order through A.B_2.f with factor 31, starting from
        // label.hashCode() directly.
        int combined = A.B_2.f(this.contentId, A.B_2.f(this.type, A.B_2.f(this.url, this.label.hashCode() * 31, 31), 31), 31);
        long stamp = this.issuedAt;
        // The long stamp is folded as stamp ^ (stamp >>> 32). For example, 1L << 32 becomes
        // 4294967297, whose low 32 bits are 1; sourceKey.hashCode() is added last.
        return this.sourceKey.hashCode() + (combined + ((int) (stamp ^ (stamp >>> 32)))) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The builder ends at ", sourceKey=", and M0.r_2.B receives sourceKey and the closing
        // parenthesis separately.
        return M0.r_2.B(new StringBuilder("VodStream(label=").append(this.label).append(", url=").append(this.url)
                .append(", type=").append(this.type).append(", contentId=").append(this.contentId)
                .append(", issuedAt=").append(this.issuedAt).append(", sourceKey="), this.sourceKey, ")");
    }
}
