/*
 * Immutable snapshot of an account's billing view: mode, autopay flag, optional card, notice and
 * terms version, plan name and status, next due time, subtotal in cents with its currency, service
 * status and expiry, connection limit, a list of invoices with an invoice count, and account
 * identity fields. Equality and hashing cover all eighteen fields. mode, currency and invoices are
 * dereferenced directly in equals, so they must be non-null, and the hash guards most other
 * reference fields against null.
 */
package app.vpn;

import java.util.ArrayList;

public final class Overview {
    public final String accountName;
    public final boolean autopay;
    public final Card card;
    public final String currency;
    public final long expiresSec;
    /**
     * Nothing here ties totalInvoices to invoices.size(); the two are stored and compared
     * separately.
     */
    public final ArrayList invoices;
    /**
     * maxConnections is boxed so it can be null, and the hash maps null to 0.
     */
    public final Integer maxConnections;
    public final String mode;
    public final String notice;
    public final long nextDueSec;
    public final String planName;
    public final String planStatus;
    public final String serviceStatus;
    public final long subtotalCents;
    public final String termsVersion;
    public final int totalInvoices;
    public final String username;
    public final String email;

    /**
     * Parameters arrive in a different order from the field declarations: mode comes first and
     * email last, which is the order that equals, hashCode and toString walk.
     */
    public Overview(String mode, boolean autopay, Card card, String notice, String termsVersion, String planName, String planStatus, long nextDueSec, long subtotalCents, String currency, String serviceStatus, long expiresSec, Integer maxConnections, ArrayList invoices, int totalInvoices, String accountName, String username, String email) {
        this.mode = mode;
        this.autopay = autopay;
        this.card = card;
        this.notice = notice;
        this.termsVersion = termsVersion;
        this.planName = planName;
        this.planStatus = planStatus;
        this.nextDueSec = nextDueSec;
        this.subtotalCents = subtotalCents;
        this.currency = currency;
        this.serviceStatus = serviceStatus;
        this.expiresSec = expiresSec;
        this.maxConnections = maxConnections;
        this.invoices = invoices;
        this.totalInvoices = totalInvoices;
        this.accountName = accountName;
        this.username = username;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Overview)) {
            return false;
        }
        // mode, currency and invoices use their own equals, so a null in any of them on this side
        // throws instead of comparing.
        Overview overview = (Overview) other;
        return this.mode.equals(overview.mode) && this.autopay == overview.autopay && t5.j.a(this.card, overview.card) && t5.j.a(this.notice, overview.notice) && t5.j.a(this.termsVersion, overview.termsVersion) && t5.j.a(this.planName, overview.planName) && t5.j.a(this.planStatus, overview.planStatus) && this.nextDueSec == overview.nextDueSec && this.subtotalCents == overview.subtotalCents && this.currency.equals(overview.currency) && t5.j.a(this.serviceStatus, overview.serviceStatus) && this.expiresSec == overview.expiresSec && t5.j.a(this.maxConnections, overview.maxConnections) && this.invoices.equals(overview.invoices) && this.totalInvoices == overview.totalInvoices && t5.j.a(this.accountName, overview.accountName) && t5.j.a(this.username, overview.username) && t5.j.a(this.email, overview.email);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses, and each step multiplies the running value by 31 before adding the next field.
        int i = (this.mode.hashCode() * 31) + (this.autopay ? 1231 : 1237);
        Card card = this.card;
        int cardHash = (i * 31) + (card == null ? 0 : card.hashCode());
        String notice = this.notice;
        int noticeHash = (cardHash * 31) + (notice == null ? 0 : notice.hashCode());
        String termsVersion = this.termsVersion;
        int termsHash = (noticeHash * 31) + (termsVersion == null ? 0 : termsVersion.hashCode());
        String planName = this.planName;
        int planNameHash = (termsHash * 31) + (planName == null ? 0 : planName.hashCode());
        String planStatus = this.planStatus;
        int planStatusHash = (planNameHash * 31) + (planStatus == null ? 0 : planStatus.hashCode());
        long nextDue = this.nextDueSec;
        // Long fields are folded by XORing their upper and lower 32 bits; for example, 4294967297
        // (2^32 + 1) has both halves equal to 1 and folds to 0.
        int i2 = (planStatusHash * 31) + ((int) (nextDue ^ (nextDue >>> 32)));
        long subtotal = this.subtotalCents;
        int currencyHash = A.B_2.f(this.currency, ((i2 * 31) + ((int) (subtotal ^ (subtotal >>> 32)))) * 31, 31);
        String serviceStatus = this.serviceStatus;
        int serviceHash = (currencyHash + (serviceStatus == null ? 0 : serviceStatus.hashCode())) * 31;
        long expires = this.expiresSec;
        Integer maxConnections = this.maxConnections;
        // expiresSec and maxConnections are folded in before invoices, matching constructor order
        // rather than declaration order.
        int connectionsHash = ((serviceHash + ((int) (expires ^ (expires >>> 32)))) * 31 + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        String accountName = this.accountName;
        // totalInvoices enters the hash as its plain int value, between invoices and accountName.
        int accountHash = (((((this.invoices.hashCode() + connectionsHash) * 31) + this.totalInvoices) * 31) + (accountName == null ? 0 : accountName.hashCode())) * 31;
        String username = this.username;
        int usernameHash = (accountHash + (username == null ? 0 : username.hashCode())) * 31;
        String email = this.email;
        // email is the last field and is added without a trailing multiply; a null email
        // contributes 0.
        return usernameHash + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output includes username and email as they are stored.
        StringBuilder sb = new StringBuilder("Overview(mode=");
        sb.append(this.mode);
        sb.append(", autopay=");
        sb.append(this.autopay);
        sb.append(", card=");
        sb.append(this.card);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", termsVersion=");
        sb.append(this.termsVersion);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", planStatus=");
        sb.append(this.planStatus);
        sb.append(", nextDueSec=");
        sb.append(this.nextDueSec);
        sb.append(", subtotalCents=");
        sb.append(this.subtotalCents);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", serviceStatus=");
        sb.append(this.serviceStatus);
        sb.append(", expiresSec=");
        sb.append(this.expiresSec);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(", invoices=");
        sb.append(this.invoices);
        sb.append(", totalInvoices=");
        sb.append(this.totalInvoices);
        sb.append(", accountName=");
        sb.append(this.accountName);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", email=");
        return M0.r_2.B(sb, this.email, ")");
    }
}
