/*
 * Coroutine body that logs in through BillingClient and posts a body built from the token, with
 * confirmed set to true, to addon/prepare. It returns the response object. When asTargetOrNull
 * yields null, an IllegalStateException("Order unavailable") is thrown instead, so a caller either
 * gets a JsonObject or an exception.
 */
package app.vpn;

import java.util.LinkedHashMap;

import app.movie.detail.ChannelsScreenKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Prepares an add-on order for the given token and returns the order object.
 */
public final class AddonPrepareRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String token;

    public AddonPrepareRequest(String token, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.token = token;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutinescope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((AddonPrepareRequest) create(coroutinescope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        // The token is copied into the new instance, so each invocation posts the same token.
        return new AddonPrepareRequest(this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        // login runs before the post on every invocation, so the post never goes out without it.
        BillingClient.login();
        LinkedHashMap v = new LinkedHashMap<>();
        M0.r_2.w(this.token, "element", v, "token");
        // confirmed is always sent as true; this request has no unconfirmed form.
        v.put("confirmed", S5.m_2.a(Boolean.TRUE));
        JsonObject jsonobject = ChannelsScreenKt.asTargetOrNull(BillingClient.post("addon/prepare", new JsonObject(v), true));
        // Turning null into an exception keeps callers from receiving a null order.
        if (jsonobject == null) {
            throw new IllegalStateException("Order unavailable");
        }
        return jsonobject;
    }
}
