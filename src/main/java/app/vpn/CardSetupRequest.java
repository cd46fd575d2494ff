/*
 * Coroutine body that logs in through BillingClient, posts to payments/setup and returns the url
 * field of the response. When no url can be read, it throws IllegalStateException("Card setup
 * isn't available right now"), so a returned value is never null.
 */
package app.vpn;

import app.movie.detail.ChannelsScreenKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Asks the billing host for the hosted card setup page and returns its URL.
 */
public final class CardSetupRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * arity is passed straight to SuspendLambda; create always uses 2, matching the scope and
     * continuation arguments that invoke takes.
     */
    public CardSetupRequest(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((CardSetupRequest) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new CardSetupRequest(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        // The request sends no caller data; only the login state makes it differ between accounts.
        JsonObject jsonobject = ChannelsScreenKt.asTargetOrNull(BillingClient.post("payments/setup", new JsonObject(g5.v_2.m), true));
        String readNonBlankString = jsonobject != null ? ChannelsScreenKt.readNonBlankString(jsonobject, "url") : null;
        // A response that is not an object and a response without a url both reach the throw
        // below.
        if (readNonBlankString != null) {
            return readNonBlankString;
        }
        throw new IllegalStateException("Card setup isn't available right now");
    }
}
