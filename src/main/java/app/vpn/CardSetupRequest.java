package app.vpn;

import app.movie.detail.ChannelsScreenKt;

/**
 * Asks the billing host for the hosted card setup page and returns its URL.
 */
public final class CardSetupRequest extends l5.i_2 implements s5.e_2 {

    public CardSetupRequest(int arity, j5.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        E5.y coroutineScope = (E5.y) scope;
        return ((CardSetupRequest) l((j5.c_2) continuation, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object receiver) {
        // The arity argument is not carried over; every copy is built with 2, and the receiver is
        // ignored.
        return new CardSetupRequest(2, continuation);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        // The body is an empty JSON object. A null reply, or one without a url value, ends in the
        // exception below rather than a null return.
        S5.w_2 jsonobject = ChannelsScreenKt.asTargetOrNull(BillingClient.post("payments/setup", new S5.w_2(g5.v_2.m), true));
        String readNonBlankString = jsonobject != null ? ChannelsScreenKt.readNonBlankString(jsonobject, "url") : null;
        if (readNonBlankString != null) {
            return readNonBlankString;
        }
        throw new IllegalStateException("Card setup isn't available right now");
    }
}
