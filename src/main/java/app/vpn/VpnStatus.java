/*
 * Immutable account status value: quota in bytes, an expiry time, and active and recording-allowed
 * flags. equals and hashCode compare all four fields, and toString prints them under the label
 * "Status".
 */
package app.vpn;

public final class VpnStatus {
    public final long quotaBytes;
    public final long expiresAt;
    public final boolean active;
    public final boolean canRecord;

    public VpnStatus(long quotaBytes, long expiresAt, boolean active, boolean canRecord) {
        this.active = active;
        this.canRecord = canRecord;
        this.quotaBytes = quotaBytes;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnStatus)) {
            return false;
        }
        VpnStatus m = (VpnStatus) other;
        if (this.active != m.active) {
            return false;
        }
        if (this.canRecord != m.canRecord) {
            return false;
        }
        if (this.quotaBytes != m.quotaBytes) {
            return false;
        }
        return this.expiresAt == m.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Boolean flags use 1231 and 1237 as Boolean.hashCode does. For example, active=true and
        // canRecord=false give (1231*31 + 1237)*31 = 1,221,338 before the folded longs are added.
        int i = ((this.active ? 1231 : 1237) * 31 + (this.canRecord ? 1231 : 1237)) * 31;
        long quotaBytes = this.quotaBytes;
        long expiresAt = this.expiresAt;
        // Each long is folded by XOR-ing its high and low 32 bits, matching Long.hashCode.
        return (i + (int) (quotaBytes ^ quotaBytes >>> 32)) * 31 + (int) (expiresAt ^ expiresAt >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Status(active=");
        sb.append(this.active);
        sb.append(", canRecord=");
        sb.append(this.canRecord);
        sb.append(", quotaBytes=");
        sb.append(this.quotaBytes);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(')');
        return sb.toString();
    }
}
