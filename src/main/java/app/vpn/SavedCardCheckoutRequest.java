/*
 * Coroutine body that logs in through BillingClient and posts number, enroll false and saveCard to
 * payments/checkout. It returns the url from the response, or throws
 * IllegalStateException("Checkout unavailable") when no url can be read. It uses the same endpoint
 * as CheckoutUrlRequest, but takes the order number as a long and adds the saveCard flag.
 */
package app.vpn;

import java.util.LinkedHashMap;
import java.util.Map;

import app.movie.detail.ChannelsScreenKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Starts a hosted checkout for a numeric order, optionally saving the card.
 */
public final class SavedCardCheckoutRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long number;
    /**
     * Posted under saveCard as given, so false still sends the key, with value false.
     */
    public final boolean saveCard;

    /**
     * The continuation comes between number and saveCard, and create keeps this order when it
     * copies the fields.
     */
    public SavedCardCheckoutRequest(long number, kotlin.coroutines.Continuation continuation, boolean saveCard) {
        super(2, continuation);
        this.number = number;
        this.saveCard = saveCard;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((SavedCardCheckoutRequest) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new SavedCardCheckoutRequest(this.number, continuation, this.saveCard);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        Map body = new LinkedHashMap<>();
        JsonPrimitive jsonprimitive = S5.m_2.b(new Long(number));
        body.put("number", jsonprimitive);
        // enroll is always false here, as in CheckoutUrlRequest.
        body.put("enroll", S5.m_2.a(Boolean.FALSE));
        body.put("saveCard", S5.m_2.a(saveCard));
        JsonObject jsonobject = ChannelsScreenKt.asTargetOrNull(BillingClient.post("payments/checkout", new JsonObject(body), true));
        String readNonBlankString = jsonobject != null ? ChannelsScreenKt.readNonBlankString(jsonobject, "url") : null;
        // A non-object response and a response without a url both fall through to the throw.
        if (readNonBlankString != null) {
            return readNonBlankString;
        }
        throw new IllegalStateException("Checkout unavailable");
    }
}
