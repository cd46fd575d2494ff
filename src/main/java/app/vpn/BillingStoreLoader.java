/*
 * Coroutine body that signs in and fetches the billing object from the backend, returning it as a
 * JsonObject.
 */
package app.vpn;

import app.movie.detail.ChannelsScreenKt;
import kotlinx.serialization.json.JsonObject;

public final class BillingStoreLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BillingStoreLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BillingStoreLoader(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        BillingClient api = BillingClient.instance;
        BillingClient.login();
        // get is handed the shared BillingClient instance read just above, after the static login.
        JsonObject store = ChannelsScreenKt.asTargetOrNull(BillingClient.get(api, "billing"));
        // An absent or non-object reply becomes an IllegalStateException, so callers never receive
        // null.
        if (store == null) {
            throw new IllegalStateException("Store unavailable");
        }
        return store;
    }

    /**
     * create always builds instances with arity 2.
     */
    public BillingStoreLoader(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
