package app.vpn;

import app.movie.detail.ChannelsScreenKt;

public final class BillingStoreLoader extends l5.i_2 implements s5.e_2 {
    @Override
    public final Object i(Object scope, Object completion) {
        return ((BillingStoreLoader) l((j5.c_2) completion, (E5.y) scope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 completion, Object value) {
        return new BillingStoreLoader(2, completion);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        BillingClient api = BillingClient.instance;
        // Login runs before every store fetch.
        BillingClient.login();
        S5.w_2 store = ChannelsScreenKt.asTargetOrNull(BillingClient.get(api, "billing"));
        // A missing or non-object response throws, so callers never receive null.
        if (store == null) {
            throw new IllegalStateException("Store unavailable");
        }
        return store;
    }

    public BillingStoreLoader(int arity, j5.c_2 completion) {
        super(arity, completion);
    }
}
