package app.vpn;

import java.util.LinkedHashMap;

import app.movie.detail.ChannelsScreenKt;

/**
 * Prepares an add-on order for the given token and returns the order object.
 */
public final class AddonPrepareRequest extends l5.i_2 implements s5.e_2 {
    public final String token;

    public AddonPrepareRequest(String token, j5.c_2 continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        E5.y coroutinescope = (E5.y) scope;
        return ((AddonPrepareRequest) l((j5.c_2) continuation, coroutinescope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object receiver) {
        return new AddonPrepareRequest(this.token, continuation);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        LinkedHashMap v = new LinkedHashMap<>();
        M0.r_2.w(this.token, "element", v, "token");
        // confirmed is always sent as true.
        v.put("confirmed", S5.m_2.a(Boolean.TRUE));
        S5.w_2 jsonobject = ChannelsScreenKt.asTargetOrNull(BillingClient.post("addon/prepare", new S5.w_2(v), true));
        // Only a null reply throws. The returned object is not checked for any field.
        if (jsonobject == null) {
            throw new IllegalStateException("Order unavailable");
        }
        return jsonobject;
    }
}
