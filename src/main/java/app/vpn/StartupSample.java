/*
 * Immutable measurement taken at startup: download and upload speeds, a ping in milliseconds, the
 * sample time and the network label, with value equality over all five fields.
 */
package app.vpn;

public final class StartupSample {
    public final double downloadSpeed;
    public final String network;
    public final long pingMs;
    public final long sampledAt;
    public final double uploadSpeed;

    public StartupSample(double downloadSpeed, double uploadSpeed, long pingMs, long sampledAt, String network) {
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.pingMs = pingMs;
        this.sampledAt = sampledAt;
        this.network = network;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartupSample)) {
            return false;
        }
        StartupSample startupSample = (StartupSample) other;
        // Speeds are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches the bit-based hash below.
        return Double.compare(this.downloadSpeed, startupSample.downloadSpeed) == 0 && Double.compare(this.uploadSpeed, startupSample.uploadSpeed) == 0 && this.pingMs == startupSample.pingMs && this.sampledAt == startupSample.sampledAt && t5.j.a(this.network, startupSample.network);
    }

    @Override
    public final int hashCode() {
        long downBits = Double.doubleToLongBits(this.downloadSpeed);
        long upBits = Double.doubleToLongBits(this.uploadSpeed);
        long ping = this.pingMs;
        long at = this.sampledAt;
        // Each double is hashed by XORing the halves of its raw bits, as Double.hashCode does; for
        // example, 1.0 has bits 0x3FF0000000000000 and folds to 0x3FF00000.
        int i = ((((((int) (upBits ^ (upBits >>> 32))) + (((int) (downBits ^ (downBits >>> 32))) * 31)) * 31) + ((int) (ping ^ (ping >>> 32)))) * 31) + ((int) (at ^ (at >>> 32)));
        // network must be non-null, since its hash is taken directly.
        return this.network.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        return "StartupSample(down=" + this.downloadSpeed + ", up=" + this.uploadSpeed + ", ping=" + this.pingMs + ", at=" + this.sampledAt + ", network=" + this.network + ")";
    }
}
