package app.vpn;

import java.util.LinkedHashMap;
import java.util.Map;

import app.movie.detail.ChannelsScreenKt;

/**
 * Starts a hosted checkout for a numeric order, optionally saving the card.
 */
public final class SavedCardCheckoutRequest extends l5.i_2 implements s5.e_2 {
    public final long number;
    public final boolean saveCard;

    /**
     * The continuation sits between number and saveCard, and l() relies on this order when
     * copying.
     */
    public SavedCardCheckoutRequest(long number, j5.c_2 continuation, boolean saveCard) {
        super(2, continuation);
        this.number = number;
        this.saveCard = saveCard;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        E5.y coroutineScope = (E5.y) scope;
        return ((SavedCardCheckoutRequest) l((j5.c_2) continuation, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object receiver) {
        return new SavedCardCheckoutRequest(this.number, continuation, this.saveCard);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        Map body = new LinkedHashMap<>();
        // number goes out as a JSON number, unlike the string number sent by CheckoutUrlRequest.
        S5.A_2 jsonprimitive = S5.m_2.b(new Long(number));
        body.put("number", jsonprimitive);
        body.put("enroll", S5.m_2.a(Boolean.FALSE));
        // saveCard is passed through as given, while enroll stays false.
        body.put("saveCard", S5.m_2.a(saveCard));
        S5.w_2 jsonobject = ChannelsScreenKt.asTargetOrNull(BillingClient.post("payments/checkout", new S5.w_2(body), true));
        String readNonBlankString = jsonobject != null ? ChannelsScreenKt.readNonBlankString(jsonobject, "url") : null;
        if (readNonBlankString != null) {
            return readNonBlankString;
        }
        // A null reply, or one without a url, throws rather than returning null.
        throw new IllegalStateException("Checkout unavailable");
    }
}
