package app.vpn;

import java.util.LinkedHashMap;

import app.movie.detail.ChannelsScreenKt;

/**
 * Pays an order with the saved card and returns the payment state.
 */
public final class PaySavedCardRequest extends l5.i_2 implements s5.e_2 {
    public final long number;
    public final long amount;
    public final String currency;
    public final String last4;

    /**
     * The parameter order is number, amount, currency, last4, and l() repeats it when copying.
     */
    public PaySavedCardRequest(long number, long amount, String currency, String last4, j5.c_2 continuation) {
        super(2, continuation);
        this.number = number;
        this.amount = amount;
        this.currency = currency;
        this.last4 = last4;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        E5.y coroutineScope = (E5.y) scope;
        return ((PaySavedCardRequest) l((j5.c_2) continuation, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object receiver) {
        return new PaySavedCardRequest(this.number, this.amount, this.currency, this.last4, continuation);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        LinkedHashMap body = new LinkedHashMap<>();
        // number and amount both go out as JSON numbers.
        S5.A_2 jsonprimitive = S5.m_2.b(new Long(number));
        body.put("number", jsonprimitive);
        S5.A_2 jsonprimitive2 = S5.m_2.b(new Long(amount));
        body.put("amount", jsonprimitive2);
        M0.r_2.w(this.currency, "element", body, "currency");
        M0.r_2.w(last4, "element", body, "last4");
        // approved is always true; this request adds no confirmation step of its own.
        body.put("approved", S5.m_2.a(Boolean.TRUE));
        S5.w_2 jsonobject = ChannelsScreenKt.asTargetOrNull(BillingClient.post("payments/pay-saved", new S5.w_2(body), true));
        String readNonBlankString = jsonobject != null ? ChannelsScreenKt.readNonBlankString(jsonobject, "state") : null;
        // A null reply, or a missing state, returns "processing" instead of throwing, unlike the
        // checkout requests.
        return readNonBlankString == null ? "processing" : readNonBlankString;
    }
}
