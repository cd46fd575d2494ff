/*
 * Immutable invoice record with an amount in cents, a currency, a status string and a due time in
 * seconds, with value equality over all six fields. isPayable classifies the invoice by checking
 * its status against a fixed set of status words.
 */
package app.vpn;

import java.util.Locale;
import java.util.Set;

public final class Invoice {
    public final long amountCents;
    public final String currency;
    public final long dueSec;
    public final String id;
    public final String number;
    public final String status;

    public Invoice(String id, String number, long amountCents, String currency, String status, long dueSec) {
        this.id = id;
        this.number = number;
        this.amountCents = amountCents;
        this.currency = currency;
        this.status = status;
        this.dueSec = dueSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invoice)) {
            return false;
        }
        Invoice invoice = (Invoice) other;
        return t5.j.a(this.id, invoice.id) && t5.j.a(this.number, invoice.number) && this.amountCents == invoice.amountCents && t5.j.a(this.currency, invoice.currency) && t5.j.a(this.status, invoice.status) && this.dueSec == invoice.dueSec;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, and each long is reduced to an int by XORing its
        // high and low 32 bits, as Long.hashCode does.
        int numberHash = A.B_2.f(this.number, this.id.hashCode() * 31, 31);
        long amount = this.amountCents;
        int statusHash = A.B_2.f(this.status, A.B_2.f(this.currency, (numberHash + ((int) (amount ^ (amount >>> 32)))) * 31, 31), 31);
        long due = this.dueSec;
        return statusHash + ((int) (due ^ (due >>> 32)));
    }

    public final boolean isPayable() {
        // The set is rebuilt on every call. The status is lowercased before the lookup, so Overdue
        // or OPEN count as payable, while paid or an empty status do not; status must be non-null.
        Set set = g5.B_2.Y(new String[]{"open", "unpaid", "due", "overdue", "checkout"});
        String status = this.status;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        Locale locale = Locale.ROOT;
        String lowerStatus = status.toLowerCase(locale);
        t5.j.d(lowerStatus, "toLowerCase(...)");
        return set.contains(lowerStatus);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Invoice(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", dueSec=");
        return M0.r_2.x(this.dueSec, ")", sb);
    }
}
