/*
 * Coroutine body that builds an account snapshot for the billing screen. It logs in through
 * BillingClient and reads the payments object, posting to payments/refresh first in live mode. It
 * then reads the account object and one billing page at the given offset, and flattens all of them
 * into one Overview. Every nested section goes through asTargetOrNull, so a missing section leaves
 * its fields at null, 0, "USD", "" or "Card". invoke builds a fresh instance through create, which
 * stores the scope, and then runs invokeSuspend once.
 */
package app.vpn;

import java.util.ArrayList;

import app.movie.detail.ChannelsScreenKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Loads payment settings, account service data and one page of billing
 * (subscription, invoices, profile) into an {@link Overview}.
 */
public final class AccountDetailsLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Receiver handed to create; it is set on the new instance before invokeSuspend reads it as a
     * CoroutineScope.
     */
    public Object scope;
    /**
     * Billing page offset, appended to the billing request path, so offset 20 requests
     * billing?offset=20; create copies it into each new instance.
     */
    public final int offset;

    public AccountDetailsLoader(int offset, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // create returns a new loader with the same offset, so each invocation works on its own
        // instance and scope.
        return ((AccountDetailsLoader) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        AccountDetailsLoader loader = new AccountDetailsLoader(offset, continuation);
        loader.scope = receiver;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        kotlinx.coroutines.CoroutineScope coroutinescope = (kotlinx.coroutines.CoroutineScope) scope;
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        // When asTargetOrNull yields null, an empty JsonObject replaces it, so the later
        // payments.get and readNonBlankString calls never see a null payments.
        JsonObject payments = ChannelsScreenKt.asTargetOrNull(BillingClient.get(billingclient, "payments"));
        java.util.Map emptyMap = g5.v_2.m;
        if (payments == null) {
            payments = new JsonObject(emptyMap);
        }
        // Live mode pulls fresh payment state before reading it.
        if (t5.j.a(ChannelsScreenKt.readNonBlankString(payments, "mode"), "live")) {
            // A refresh response that is not usable as an object keeps the payments object read
            // above, so the refresh can only replace data, never clear it.
            JsonObject refreshed = ChannelsScreenKt.asTargetOrNull(BillingClient.post("payments/refresh", new JsonObject(emptyMap), true));
            if (refreshed != null) {
                payments = refreshed;
            }
        }
        // A failing account lookup is tolerated and treated as missing.
        Object account;
        try {
            account = ChannelsScreenKt.asTargetOrNull(BillingClient.get(billingclient, "account"));
        } catch (Throwable th) {
            account = f5.a_2.b(th);
        }
        // A caught Throwable is wrapped into a value that this cast turns into null when it is a
        // kotlin.Result.Failure. A failed account request therefore leaves username, service
        // status, expiry and connection limit empty.
        JsonObject accountJson = (JsonObject) (account instanceof kotlin.Result.Failure ? null : account);
        // Unlike the account call, this billing request sits outside any try, so its exceptions
        // leave invokeSuspend and no Overview is built.
        JsonObject billing = ChannelsScreenKt.asTargetOrNull(BillingClient.get(BillingClient.instance, "billing?offset=" + offset));
        JsonObject subscription = ChannelsScreenKt.asTargetOrNull(billing != null ? (JsonElement) billing.get("subscription") : null);
        JsonObject invoices = ChannelsScreenKt.asTargetOrNull(billing != null ? (JsonElement) billing.get("invoices") : null);
        JsonObject service = ChannelsScreenKt.asTargetOrNull(accountJson != null ? (JsonElement) accountJson.get("service") : null);
        String mode = ChannelsScreenKt.readNonBlankString(payments, "mode");
        String modeOrEmpty = mode == null ? "" : mode;
        // A missing autopay key, or a value that is an object or array, leaves autopay null, so
        // the check below gets null content instead of text.
        Object autopayValue = payments.get("autopay");
        JsonPrimitive autopay;
        if (autopayValue instanceof JsonPrimitive) {
            autopay = (JsonPrimitive) autopayValue;
        } else {
            autopay = null;
        }
        boolean autopayEnabled = t5.j.a(autopay != null ? autopay.getContent() : null, "true");
        // A card is built only when payments.card is an object. Brand defaults to "Card" and last4
        // to "", so a card object with no fields still yields Card("Card", "").
        JsonObject cardJson = ChannelsScreenKt.asTargetOrNull((JsonElement) payments.get("card"));
        Card card = null;
        if (cardJson != null) {
            String brand = ChannelsScreenKt.readNonBlankString(cardJson, "brand");
            String brandOrDefault = brand == null ? "Card" : brand;
            String last4 = ChannelsScreenKt.readNonBlankString(cardJson, "last4");
            card = new Card(brandOrDefault, last4 == null ? "" : last4);
        }
        String notice = ChannelsScreenKt.readNonBlankString(payments, "notice");
        String termsVersion = ChannelsScreenKt.readNonBlankString(payments, "termsVersion");
        String planName = subscription != null ? ChannelsScreenKt.readNonBlankString(subscription, "plan_name") : null;
        String subscriptionStatus = subscription != null ? ChannelsScreenKt.readNonBlankString(subscription, "status") : null;
        // Numeric subscription fields fall back to 0 both when the subscription is absent and when
        // the field is missing, so 0 stands for an unknown due date or subtotal.
        Long nextDueValue = subscription != null ? ChannelsScreenKt.getLongOrNull(subscription, "next_due") : null;
        long nextDue = nextDueValue != null ? nextDueValue : 0L;
        Long subtotalValue = subscription != null ? ChannelsScreenKt.getLongOrNull(subscription, "subtotal") : null;
        long subtotal = subtotalValue != null ? subtotalValue : 0L;
        String currency = subscription != null ? ChannelsScreenKt.readNonBlankString(subscription, "currency") : null;
        if (currency == null) {
            currency = "USD";
        }
        String serviceStatus = service != null ? ChannelsScreenKt.readNonBlankString(service, "status") : null;
        Long expiresAtValue = service != null ? ChannelsScreenKt.getLongOrNull(service, "expiresAt") : null;
        long expiresAt = expiresAtValue != null ? expiresAtValue : 0L;
        // maxConnections stays null when missing instead of falling back to 0 like the other
        // numbers.
        Integer maxConnections = service != null ? ChannelsScreenKt.getIntOrNull(service, "maxConnections") : null;

        Iterable items = ChannelsScreenKt.extractWidgets(invoices != null ? (JsonElement) invoices.get("items") : null);
        ArrayList invoiceList = new ArrayList<>();
        // Each element that extractWidgets returns for invoices.items is cast to JsonObject before
        // its fields are read.
        for (JsonObject item : (Iterable<JsonObject>) items) {
            // An invoice needs an id or a number: id falls back to number, and number falls back
            // to id. An item with only number "A-7" gets id and number both "A-7", and an item
            // with neither is skipped.
            String id = ChannelsScreenKt.readNonBlankString(item, "id");
            if (id == null) {
                id = ChannelsScreenKt.readNonBlankString(item, "number");
            }
            Invoice invoice = null;
            if (id != null) {
                String number = ChannelsScreenKt.readNonBlankString(item, "number");
                if (number == null) {
                    String fallbackId = ChannelsScreenKt.readNonBlankString(item, "id");
                    number = fallbackId == null ? "" : fallbackId;
                }
                // Amount and due fall back to 0, currency to "USD" and status to "", the same
                // defaults the subscription fields use.
                Long amountValue = ChannelsScreenKt.getLongOrNull(item, "amount");
                long amount = amountValue != null ? amountValue : 0L;
                String itemCurrency = ChannelsScreenKt.readNonBlankString(item, "currency");
                if (itemCurrency == null) {
                    itemCurrency = "USD";
                }
                String status = ChannelsScreenKt.readNonBlankString(item, "status");
                if (status == null) {
                    status = "";
                }
                Long dueValue = ChannelsScreenKt.getLongOrNull(item, "due");
                invoice = new Invoice(id, number, amount, itemCurrency, status, dueValue != null ? dueValue : 0L);
            }
            if (invoice != null) {
                invoiceList.add(invoice);
            }
        }
        // total is read from invoices.total, not counted from invoiceList, so it can differ from
        // the list size, for instance when items without id or number were skipped.
        Integer totalValue = invoices != null ? ChannelsScreenKt.getIntOrNull(invoices, "total") : null;
        int total = totalValue != null ? totalValue : 0;
        JsonObject profile = ChannelsScreenKt.asTargetOrNull(billing != null ? (JsonElement) billing.get("profile") : null);
        String name = profile != null ? ChannelsScreenKt.readNonBlankString(profile, "name") : null;
        String username = accountJson != null ? ChannelsScreenKt.readNonBlankString(accountJson, "username") : null;
        // profile is looked up a second time from billing for the email; both lookups read the
        // same billing element.
        JsonObject profileForEmail = ChannelsScreenKt.asTargetOrNull(billing != null ? (JsonElement) billing.get("profile") : null);
        String email = profileForEmail != null ? ChannelsScreenKt.readNonBlankString(profileForEmail, "email") : null;
        // mode is passed as "" rather than null when payments has no usable mode.
        return new Overview(modeOrEmpty, autopayEnabled, card, notice, termsVersion, planName, subscriptionStatus, nextDue, subtotal, currency, serviceStatus, expiresAt, maxConnections, invoiceList, total, name, username, email);
    }
}
