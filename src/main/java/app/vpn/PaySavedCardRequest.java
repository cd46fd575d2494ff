/*
 * Coroutine body that logs in through BillingClient and pays an order with the saved card. It
 * posts number, amount, currency, last4 and approved true to payments/pay-saved and returns the
 * state text from the response. Unlike the checkout requests, it never throws on a missing or
 * unreadable response: it returns "processing" instead. create copies all four inputs into a new
 * instance before invokeSuspend runs.
 */
package app.vpn;

import java.util.LinkedHashMap;

import app.movie.detail.ChannelsScreenKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Pays an order with the saved card and returns the payment state.
 */
public final class PaySavedCardRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Order number, posted under number.
     */
    public final long number;
    /**
     * Amount, posted under amount as the same long value the caller supplied; no conversion
     * happens here.
     */
    public final long amount;
    public final String currency;
    /**
     * Last four card digits, posted under last4 alongside currency.
     */
    public final String last4;

    public PaySavedCardRequest(long number, long amount, String currency, String last4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.number = number;
        this.amount = amount;
        this.currency = currency;
        this.last4 = last4;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((PaySavedCardRequest) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new PaySavedCardRequest(this.number, this.amount, this.currency, this.last4, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        LinkedHashMap body = new LinkedHashMap<>();
        JsonPrimitive jsonprimitive = S5.m_2.b(new Long(number));
        body.put("number", jsonprimitive);
        JsonPrimitive jsonprimitive2 = S5.m_2.b(new Long(amount));
        body.put("amount", jsonprimitive2);
        M0.r_2.w(this.currency, "element", body, "currency");
        M0.r_2.w(last4, "element", body, "last4");
        // approved is always sent as true; this request has no unapproved form.
        body.put("approved", S5.m_2.a(Boolean.TRUE));
        JsonObject jsonobject = ChannelsScreenKt.asTargetOrNull(BillingClient.post("payments/pay-saved", new JsonObject(body), true));
        String readNonBlankString = jsonobject != null ? ChannelsScreenKt.readNonBlankString(jsonobject, "state") : null;
        // A non-object response, or one with no readable state, returns "processing". To a caller,
        // a failed lookup therefore looks the same as a payment still under way.
        return readNonBlankString == null ? "processing" : readNonBlankString;
    }
}
