/*
 * Immutable result of a connection test: a text summary, a speed result, a router ping, a list of
 * server results and an optional report id. Equality, hashing and toString cover all five fields,
 * and reportId is the only field the hash treats as possibly null.
 */
package app.vpn;

import java.util.List;

public final class ConnectionTest {
    public final String reportId;
    public final List servers;
    public final PingResult router;
    public final SpeedResult speed;
    public final String text;

    /**
     * Arguments come as text, speed, router, servers, reportId, which is also the order that
     * equals, hashCode and toString use.
     */
    public ConnectionTest(String text, SpeedResult speedResult, PingResult pingResult, List servers, String reportId) {
        t5.j.e(text, "text");
        t5.j.e(speedResult, "speed");
        t5.j.e(pingResult, "router");
        t5.j.e(servers, "servers");
        this.text = text;
        this.speed = speedResult;
        this.router = pingResult;
        this.servers = servers;
        this.reportId = reportId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionTest)) {
            return false;
        }
        ConnectionTest connectionTest = (ConnectionTest) other;
        return t5.j.a(this.text, connectionTest.text) && t5.j.a(this.speed, connectionTest.speed) && t5.j.a(this.router, connectionTest.router) && t5.j.a(this.servers, connectionTest.servers) && t5.j.a(this.reportId, connectionTest.reportId);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as running value times 31 plus the next hash; with every field
        // hash equal to 1 and reportId null this gives 31, then (31+1)*31 = 992, then (1 +
        // (992+1)*31)*31 = 954304, plus 0.
        int textHash = this.text.hashCode() * 31;
        SpeedResult speedResult = this.speed;
        int speedHash = (textHash + speedResult.hashCode()) * 31;
        PingResult pingResult = this.router;
        int serversHash = (this.servers.hashCode() + ((speedHash + pingResult.hashCode()) * 31)) * 31;
        String reportId = this.reportId;
        return serversHash + (reportId == null ? 0 : reportId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectionTest(text=");
        sb.append(this.text);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", router=");
        sb.append(this.router);
        sb.append(", servers=");
        sb.append(this.servers);
        sb.append(", reportId=");
        return M0.r_2.B(sb, this.reportId, ")");
    }
}
