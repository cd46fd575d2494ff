/*
 * Coroutine that signs in through BillingClient, reads vip/access and reports whether the reply
 * marks VIP as active.
 */
package app.vpn;

import app.movie.detail.ChannelsScreenKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class VipAccessCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public VipAccessCheck(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VipAccessCheck) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Always builds the copy with arity 2, whatever value the first instance was given.
        return new VipAccessCheck(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        BillingClient billingClient = BillingClient.INSTANCE;
        BillingClient.login();
        JsonObject asObjOrNull = ChannelsScreenKt.asTargetOrNull(BillingClient.get(billingClient, "vip/access"));
        // Returns true only when vipActive reads as the exact string true; a reply that is not an
        // object, or a null from readNonBlankString, gives false.
        return Intrinsics.areEqual(asObjOrNull != null ? ChannelsScreenKt.readNonBlankString(asObjOrNull, "vipActive") : null, "true");
    }
}
