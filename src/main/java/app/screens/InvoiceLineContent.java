/*
 * Builds one of three strings for an invoice row, picked by variant, and passes it to e3.x0_2.b:
 * variant 0 gives the invoice number with its formatted price, 1 gives the due date and status,
 * and any other variant gives "Pay", but only for payable invoices. Every variant first checks the
 * flags and may call composer.O() instead of producing anything.
 */
package app.screens;

import java.util.Arrays;

import M0.StringBuilderUtil;
import app.vpn.Invoice;
import Z3.AppHelpers;

public final class InvoiceLineContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Invoice invoice;

    public InvoiceLineContent(Invoice invoice, int variant) {
        this.variant = variant;
        this.invoice = invoice;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        kotlin.Unit unit = f5.y.a;
        Invoice invoice = this.invoice;
        switch (this.variant) {
            case 0:
                {
        M.p_2 composer = (M.p_2) composerObj;
        // When the two low flag bits equal 2 and composer.B() returns true, only composer.O() runs
        // and no string is produced.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String numberText = invoice.number;
            // When number is non-null its int value is padded by %06d, so 42 becomes INV-000042; a
            // null result keeps numberText unchanged.
            Number number = B5.s_2.v0(numberText);
            // Numeric invoice numbers are shown zero-padded, others as they are
            String numberLabel = number != null ? String.format("INV-%06d", Arrays.copyOf(new Object[]{Integer.valueOf(number.intValue())}, 1)) : numberText;
            // The price is formatted from amountCents and currency and joined after the label with
            // a middle dot.
            e3.x0_2.b(StringBuilderUtil.z(numberLabel, " \u00b7 ", AppHelpers.formatPrice(invoice.amountCents, invoice.currency)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return unit;
                }
            case 1:
                {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The due time comes from dueSec through formatTimestamp, and the status follows after
            // a middle dot.
            e3.x0_2.b("Due " + AppHelpers.formatTimestamp(invoice.dueSec) + " \u00b7 " + invoice.status, null, 0L, A5.p_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return unit;
                }
            default:
                {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else if (invoice.isPayable()) {
            e3.x0_2.b("Pay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return unit;
                }
        }
    }
}
