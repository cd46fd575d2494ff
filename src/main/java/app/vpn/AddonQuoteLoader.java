package app.vpn;

import app.movie.detail.ChannelsScreenKt;

import java.util.LinkedHashMap;

/**
 * Coroutine body that posts an add-on code and returns the quote object.
 */
public final class AddonQuoteLoader extends l5.i_2 implements s5.e_2 {
    public final String code;

    public AddonQuoteLoader(String code, j5.c_2 continuation) {
        super(2, continuation);
        this.code = code;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((AddonQuoteLoader) l((j5.c_2) completion, (E5.y) scope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 completion, Object value) {
        return new AddonQuoteLoader(this.code, completion);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        BillingClient api = BillingClient.instance;
        BillingClient.login();
        LinkedHashMap map = new LinkedHashMap();
        // The request body is a single "code" field holding the given code.
        S5.l_2 previousCode = (S5.l_2) M0.r_2.w(this.code, "element", map, "code");
        S5.w_2 quote = ChannelsScreenKt.asTargetOrNull(BillingClient.post("addon/quote", new S5.w_2(map), true));
        // A missing or non-object response throws instead of returning null.
        if (quote == null) {
            throw new IllegalStateException("Quote unavailable");
        }
        return quote;
    }
}
