package app.vpn;

import app.movie.detail.ChannelsScreenKt;

public final class AutopayStatusLoader extends l5.i_2 implements s5.e_2 {
    public final BillingClient api;

    public AutopayStatusLoader(BillingClient billingClient, j5.c_2 continuation) {
        super(2, continuation);
        this.api = billingClient;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((AutopayStatusLoader) l((j5.c_2) completion, (E5.y) scope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 completion, Object value) {
        return new AutopayStatusLoader(this.api, completion);
    }

    /**
     * Returns true only when "autopay" is a primitive whose content is exactly "true". A missing
     * field, an object or array, or any other text gives false.
     */
    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        BillingClient shared = BillingClient.instance;
        BillingClient client = this.api;
        // login is static, while the fetch below goes through this loader's client.
        BillingClient.login();
        S5.w_2 payments = ChannelsScreenKt.asTargetOrNull(BillingClient.get(client, "payments"));
        String content = null;
        S5.l_2 autopayElement;
        if (payments != null) {
            autopayElement = (S5.l_2) payments.get("autopay");
        } else {
            autopayElement = null;
        }
        S5.A_2 autopayPrimitive;
        if (autopayElement instanceof S5.A_2) {
            autopayPrimitive = (S5.A_2) autopayElement;
        } else {
            autopayPrimitive = null;
        }
        return t5.j.a(autopayPrimitive != null ? autopayPrimitive.b() : content, "true");
    }
}
