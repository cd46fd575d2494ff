/*
 * Holds one diagnostic capture as four strings, with value equality, hashing and a readable
 * toString.
 */
package app.vpn;

public final class PendingDiagnosticCapture {
    public final String text;
    public final String captureId;
    public final String owner;
    public final String channelReport;

    public PendingDiagnosticCapture(String str, String str2, String str3, String str4) {
        this.text = str;
        this.captureId = str2;
        this.owner = str3;
        this.channelReport = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDiagnosticCapture)) {
            return false;
        }
        PendingDiagnosticCapture pendingDiagnosticCapture = (PendingDiagnosticCapture) obj;
        // Two captures are equal only when all four fields match under t5.j.a.
        return t5.j.a(this.text, pendingDiagnosticCapture.text)
                && t5.j.a(this.captureId, pendingDiagnosticCapture.captureId)
                && t5.j.a(this.owner, pendingDiagnosticCapture.owner)
                && t5.j.a(this.channelReport, pendingDiagnosticCapture.channelReport);
    }

    @Override
    public final int hashCode() {
        // text is hashed directly, so a null text makes hashCode throw; captureId and owner are
        // folded in through A.B_2.f with multiplier 31, and channelReport adds 0 when null.
        int combined =
                A.B_2.f(
                        this.owner,
                        A.B_2.f(this.captureId, this.text.hashCode() * 31, 31),
                        31);
        String str = this.channelReport;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingDiagnosticCapture(text=");
        sb.append(this.text);
        sb.append(", captureId=");
        sb.append(this.captureId);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", channelReport=");
        // Passes channelReport and the closing parenthesis to M0.r_2.B to finish the text.
        return M0.r_2.B(sb, this.channelReport, ")");
    }
}
