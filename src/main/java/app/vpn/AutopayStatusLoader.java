/*
 * Coroutine body that reports whether autopay is on. After a login it fetches payments through the
 * stored client, reads the autopay field and compares that field's text content with the string
 * true.
 */
package app.vpn;

import app.movie.detail.ChannelsScreenKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AutopayStatusLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BillingClient api;

    public AutopayStatusLoader(BillingClient billingClient, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = billingClient;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AutopayStatusLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AutopayStatusLoader(this.api, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        BillingClient shared = BillingClient.instance;
        BillingClient client = this.api;
        BillingClient.login();
        // login is a static call, while get uses the client captured in api; create passes that
        // same client on to each new copy.
        JsonObject payments = ChannelsScreenKt.asTargetOrNull(BillingClient.get(client, "payments"));
        String content = null;
        JsonElement autopayElement;
        if (payments != null) {
            autopayElement = (JsonElement) payments.get("autopay");
        } else {
            autopayElement = null;
        }
        JsonPrimitive autopayPrimitive;
        // A missing payments object, a missing autopay key or a value that is an object or array
        // all leave the primitive null, so null content goes into the comparison.
        if (autopayElement instanceof JsonPrimitive) {
            autopayPrimitive = (JsonPrimitive) autopayElement;
        } else {
            autopayPrimitive = null;
        }
        return t5.j.a(autopayPrimitive != null ? autopayPrimitive.getContent() : content, "true");
    }
}
