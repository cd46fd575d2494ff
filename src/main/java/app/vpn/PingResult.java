/*
 * Immutable outcome of pinging one named target: whether it succeeded, the average round trip in
 * milliseconds when known, and a detail text.
 */
package app.vpn;

public final class PingResult {
    /**
     * avgMs is boxed so it can be null, and equality and the hash handle that case.
     */
    public final Long avgMs;
    public final String detail;
    public final boolean ok;
    public final String name;

    public PingResult(String name, boolean ok, Long avgMs, String detail) {
        t5.j.e(name, "name");
        t5.j.e(detail, "detail");
        this.name = name;
        this.ok = ok;
        this.avgMs = avgMs;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingResult)) {
            return false;
        }
        PingResult pingResult = (PingResult) other;
        return t5.j.a(this.name, pingResult.name) && this.ok == pingResult.ok && t5.j.a(this.avgMs, pingResult.avgMs) && t5.j.a(this.detail, pingResult.detail);
    }

    @Override
    public final int hashCode() {
        // name and detail are dereferenced in hashCode, so both must be non-null; a null avgMs
        // adds 0.
        int nameHash = ((this.name.hashCode() * 31) + (this.ok ? 1231 : 1237)) * 31;
        Long avg = this.avgMs;
        return this.detail.hashCode() + ((nameHash + (avg == null ? 0 : avg.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with the label Ping, not the class name.
        return "Ping(name=" + this.name + ", ok=" + this.ok + ", avgMs=" + this.avgMs + ", detail=" + this.detail + ")";
    }
}
