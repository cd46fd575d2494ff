package app.vpn;

import java.util.LinkedHashMap;

import app.movie.detail.ChannelsScreenKt;

/**
 * Starts a hosted checkout for the given number and returns the checkout URL.
 */
public final class CheckoutUrlRequest extends l5.i_2 implements s5.e_2 {
    public final String number;

    public CheckoutUrlRequest(String number, j5.c_2 continuation) {
        super(2, continuation);
        this.number = number;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        E5.y coroutineScope = (E5.y) scope;
        return ((CheckoutUrlRequest) l((j5.c_2) continuation, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object receiver) {
        // Copies keep the same number, so a rebuilt request posts the same checkout.
        return new CheckoutUrlRequest(this.number, continuation);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        LinkedHashMap v = new LinkedHashMap<>();
        M0.r_2.w(this.number, "element", v, "number");
        // enroll is always sent as false on this path.
        v.put("enroll", S5.m_2.a(Boolean.FALSE));
        // Here number is sent as a JSON string. A null reply, or one lacking a url, throws the
        // message below instead of returning null.
        S5.w_2 jsonobject = ChannelsScreenKt.asTargetOrNull(BillingClient.post("payments/checkout", new S5.w_2(v), true));
        String readNonBlankString = jsonobject != null ? ChannelsScreenKt.readNonBlankString(jsonobject, "url") : null;
        if (readNonBlankString != null) {
            return readNonBlankString;
        }
        throw new IllegalStateException("Checkout isn't available right now");
    }
}
