/*
 * Immutable value holding one speed test result: ping time and download and upload rates. equals
 * compares ping exactly and both rates with Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0. hashCode uses the raw bits of each double, which keeps it consistent with that equality.
 */
package app.vpn;

public final class SpeedResult {
    /** Round-trip time in milliseconds. */
    public final long pingMs;
    /** Download throughput in megabits per second. */
    public final double downMbps;
    /** Upload throughput in megabits per second. */
    public final double upMbps;

    public SpeedResult(long pingMs, double downMbps, double upMbps) {
        this.pingMs = pingMs;
        this.downMbps = downMbps;
        this.upMbps = upMbps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpeedResult)) {
            return false;
        }
        SpeedResult other = (SpeedResult) o;
        long otherPingMs = other.pingMs;
        if (this.pingMs != otherPingMs) {
            return false;
        }
        // Double.compare is used instead of != so that NaN rates compare equal and signed zeros
        // stay distinct.
        if (Double.compare(downMbps, other.downMbps) != 0) {
            return false;
        }
        return Double.compare(upMbps, other.upMbps) == 0;
    }

    @Override
    public final int hashCode() {
        long pingMs = this.pingMs;
        long downBits = Double.doubleToLongBits(downMbps);
        long upBits = Double.doubleToLongBits(upMbps);
        // Each long is folded by XORing its high and low halves, then the three fields are
        // combined with 31 in field order: ping × 961 + down × 31 + up. A pingMs of 5 contributes
        // 4805 before the rate terms are added.
        return ((int) (pingMs ^ pingMs >>> 32) * 31 + (int) (downBits ^ downBits >>> 32)) * 31
                + (int) (upBits ^ upBits >>> 32);
    }

    @Override
    public final String toString() {
        return "SpeedResult(pingMs=" + pingMs + ", downMbps=" + downMbps + ", upMbps=" + upMbps + ")";
    }
}
