package app.vpn;

import app.movie.detail.ChannelsScreenKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Answers whether VIP access is active after signing in.
 */
public final class VipAccessCheck extends l5.i_2 implements s5.e_2 {

    public VipAccessCheck(int i, j5.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((VipAccessCheck) l((j5.c_2) continuation, obj)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new VipAccessCheck(2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        BillingClient billingClient = BillingClient.INSTANCE;
        BillingClient.login();
        S5.w_2 asObjOrNull = ChannelsScreenKt.asTargetOrNull(BillingClient.get(billingClient, "vip/access"));
        // True only when vipActive reads exactly "true". A null response or a missing field gives
        // false.
        return Intrinsics.areEqual(asObjOrNull != null ? ChannelsScreenKt.readNonBlankString(asObjOrNull, "vipActive") : null, "true");
    }
}
