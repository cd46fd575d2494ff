/*
 * Coroutine body that asks the billing backend for an add-on quote. It logs in, posts a JSON
 * object built from the given code to addon/quote and returns the reply as a JsonObject. create
 * copies the code into a fresh instance for each run, and invoke starts that copy with a new scope
 * and completion.
 */
package app.vpn;

import app.movie.detail.ChannelsScreenKt;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class AddonQuoteLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String code;

    public AddonQuoteLoader(String code, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.code = code;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddonQuoteLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AddonQuoteLoader(this.code, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        BillingClient api = BillingClient.instance;
        BillingClient.login();
        LinkedHashMap map = new LinkedHashMap();
        JsonElement previousCode = (JsonElement) M0.r_2.w(this.code, "element", map, "code");
        JsonObject quote = ChannelsScreenKt.asTargetOrNull(BillingClient.post("addon/quote", new JsonObject(map), true));
        // A missing reply or one that is not a JSON object ends the coroutine with an exception
        // instead of a null, so callers get either a quote or a failure.
        if (quote == null) {
            throw new IllegalStateException("Quote unavailable");
        }
        return quote;
    }
}
