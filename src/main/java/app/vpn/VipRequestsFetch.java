/*
 * Coroutine that signs in through BillingClient, reads vip/requests and returns the reply as a
 * JsonObject, failing with Requests unavailable when asTargetOrNull yields null.
 */
package app.vpn;

import app.movie.detail.ChannelsScreenKt;
import kotlinx.serialization.json.JsonObject;

public final class VipRequestsFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public VipRequestsFetch(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VipRequestsFetch) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create always passes arity 2, not the value this instance was built with.
        return new VipRequestsFetch(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        BillingClient billingClient = BillingClient.INSTANCE;
        BillingClient.login();
        JsonObject asObjOrNull = ChannelsScreenKt.asTargetOrNull(BillingClient.get(billingClient, "vip/requests"));
        // No retry happens here; a reply that is not an object ends the coroutine with an
        // IllegalStateException.
        if (asObjOrNull != null) {
            return asObjOrNull;
        }
        throw new IllegalStateException("Requests unavailable");
    }
}
