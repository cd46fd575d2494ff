/*
 * Coroutine that signs in through BillingClient and fetches details for a movie or TV title by id
 * from vip/detail, returning the reply as a JsonObject. Arguments are checked before any network
 * call.
 */
package app.vpn;

import app.movie.detail.ChannelsScreenKt;
import kotlinx.serialization.json.JsonObject;

public final class TitleDetailFetch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $seq;
    public final String $type;

    /**
     * Takes the id before the continuation and the type after it; create keeps that order.
     */
    public TitleDetailFetch(long j, kotlin.coroutines.Continuation continuation, String str) {
        super(2, continuation);
        this.$type = str;
        this.$seq = j;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TitleDetailFetch) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TitleDetailFetch(this.$seq, continuation, this.$type);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        // Any type other than movie or tv, or an id of zero or less, fails here; for example type
        // tv with id 42 passes and requests vip/detail?type=tv&id=42.
        if (!g5.B_2.Y(new String[]{"movie", "tv"}).contains(this.$type) || this.$seq <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BillingClient billingClient = BillingClient.INSTANCE;
        BillingClient.login();
        JsonObject asObjOrNull = ChannelsScreenKt.asTargetOrNull(BillingClient.get(billingClient, "vip/detail?type=" + this.$type + "&id=" + this.$seq));
        if (asObjOrNull != null) {
            return asObjOrNull;
        }
        throw new IllegalStateException("Title unavailable");
    }
}
