/*
 * Coroutine that files a request for a movie or TV title with vip/request, posting its type, id
 * and chosen seasons as JSON after signing in through BillingClient. Validation happens first, and
 * the server's reply is returned when asTargetOrNull turns it into an object.
 */
package app.vpn;

import app.movie.detail.ChannelsScreenKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class VipRequestSubmit extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Set $seasons;
    public final long $seq;
    public final String $type;

    public VipRequestSubmit(String str, long j, Set set, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$type = str;
        this.$seq = j;
        this.$seasons = set;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VipRequestSubmit) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new VipRequestSubmit(this.$type, this.$seq, this.$seasons, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        // A bad type, a non-positive id or a TV request without seasons all fall through to the
        // IllegalArgumentException at the end.
        if (g5.B_2.Y(new String[]{"movie", "tv"}).contains(this.$type) && this.$seq > 0) {
            String str = this.$type;
            // A TV request needs at least one season.
            if (!str.equals("tv") || !((Collection) this.$seasons).isEmpty()) {
                BillingClient billingClient = BillingClient.INSTANCE;
                BillingClient.login();
                LinkedHashMap map = new LinkedHashMap<>();
                M0.r_2.w(str, "element", map, "mediaType");
                map.put("mediaId", S5.m_2.b(new Long(this.$seq)));
                // The seasons pass through a helper, then each element is read as a Number and
                // narrowed with intValue into a JSON number; a movie request may send an empty
                // array.
                Iterable sortedSeasons = g5.m_2.K0((Iterable) this.$seasons);
                ArrayList list = new ArrayList<>(g5.o_2.l0(sortedSeasons, 10));
                for (Number number : (Iterable<Number>) sortedSeasons) {
                    list.add(S5.m_2.b(new Integer(number.intValue())));
                }
                // For example type tv, id 7 and seasons 1 and 2 post mediaType tv, mediaId 7 and a
                // two-element seasons array.
                map.put("seasons", new JsonArray(list));
                JsonObject asObjOrNull = ChannelsScreenKt.asTargetOrNull(BillingClient.post("vip/request", new JsonObject(map), true));
                if (asObjOrNull != null) {
                    return asObjOrNull;
                }
                throw new IllegalStateException("Check My requests before trying again");
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
