/*
 * Coroutine that signs in through BillingClient and runs a paged search against vip/search,
 * returning the reply as a JsonObject or failing with Search unavailable.
 */
package app.vpn;

import app.movie.detail.ChannelsScreenKt;

import java.net.URLEncoder;
import kotlinx.serialization.json.JsonObject;

public final class VipSearch extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $page;
    public final String $query;

    public VipSearch(String str, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$query = str;
        this.$page = i;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VipSearch) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VipSearch(this.$query, this.$page, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            f5.a_2.e(obj);
            BillingClient billingClient = BillingClient.INSTANCE;
            BillingClient.login();
            // URLEncoder escapes the helper's result as UTF-8 form data, so a query text of star
            // wars on page 2 becomes vip/search?q=star+wars&page=2.
            JsonObject asObjOrNull = ChannelsScreenKt.asTargetOrNull(BillingClient.get(billingClient, "vip/search?q=" + URLEncoder.encode(B5.l_2.d1(this.$query).toString(), "UTF-8") + "&page=" + this.$page));
            if (asObjOrNull != null) {
                return asObjOrNull;
            }
            throw new IllegalStateException("Search unavailable");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
