/*
 * Coroutine body that logs in through BillingClient and posts the given number, with enroll set to
 * false, to payments/checkout. It returns the url from the response. When no url can be read, it
 * throws IllegalStateException("Checkout isn't available right now"), so a caller gets either a
 * URL or an exception.
 */
package app.vpn;

import java.util.LinkedHashMap;

import app.movie.detail.ChannelsScreenKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Starts a hosted checkout for the given number and returns the checkout URL.
 */
public final class CheckoutUrlRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Order number as text, sent under the key number; SavedCardCheckoutRequest posts to the same
     * endpoint but takes its number as a long.
     */
    public final String number;

    public CheckoutUrlRequest(String number, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.number = number;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((CheckoutUrlRequest) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        // create copies the number, so a re-created instance posts the same order.
        return new CheckoutUrlRequest(this.number, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        LinkedHashMap v = new LinkedHashMap<>();
        M0.r_2.w(this.number, "element", v, "number");
        // enroll is always false here, the same as in SavedCardCheckoutRequest.
        v.put("enroll", S5.m_2.a(Boolean.FALSE));
        JsonObject jsonobject = ChannelsScreenKt.asTargetOrNull(BillingClient.post("payments/checkout", new JsonObject(v), true));
        String readNonBlankString = jsonobject != null ? ChannelsScreenKt.readNonBlankString(jsonobject, "url") : null;
        // A response that is not an object and a response without a url both fall through to the
        // throw.
        if (readNonBlankString != null) {
            return readNonBlankString;
        }
        throw new IllegalStateException("Checkout isn't available right now");
    }
}
