package app.vpn;

import app.movie.detail.ChannelsScreenKt;

/**
 * Fetches the VIP request list after signing in.
 */
public final class VipRequestsFetch extends l5.i_2 implements s5.e_2 {

    public VipRequestsFetch(int i, j5.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((VipRequestsFetch) l((j5.c_2) continuation, obj)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new VipRequestsFetch(2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        BillingClient billingClient = BillingClient.INSTANCE;
        BillingClient.login();
        S5.w_2 asObjOrNull = ChannelsScreenKt.asTargetOrNull(BillingClient.get(billingClient, "vip/requests"));
        // A null or non-object response is an error, never an empty result.
        if (asObjOrNull != null) {
            return asObjOrNull;
        }
        throw new IllegalStateException("Requests unavailable");
    }
}
