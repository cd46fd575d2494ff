/*
 * Coroutine body that logs in through BillingClient and posts an order request to orders/prepare.
 * The request holds the product id, its revision, a request key, a quantity of 1 and confirmed
 * true. It returns the response object, or throws IllegalStateException("Order unavailable") when
 * asTargetOrNull yields null. create copies all three inputs, so a re-created instance sends an
 * identical request.
 */
package app.vpn;

import java.util.LinkedHashMap;

import app.movie.detail.ChannelsScreenKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Prepares a single-quantity order for a product revision and returns the order object.
 */
public final class OrderPrepareRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String productId;
    /**
     * Sent under productRevision alongside productId, tying the order to one revision of the
     * product.
     */
    public final long productRevision;
    /**
     * Sent unchanged under requestKey; because create copies it, repeated invocations of the same
     * request send the same key.
     */
    public final String requestKey;

    public OrderPrepareRequest(String productId, long productRevision, String requestKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.productId = productId;
        this.productRevision = productRevision;
        this.requestKey = requestKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutinescope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((OrderPrepareRequest) create(coroutinescope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new OrderPrepareRequest(this.productId, this.productRevision, this.requestKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        // login runs before the body is built and posted on every invocation.
        BillingClient.login();
        LinkedHashMap v = new LinkedHashMap<>();
        M0.r_2.w(this.productId, "element", v, "productId");
        JsonPrimitive jsonprimitive2 = S5.m_2.b(new Long(productRevision));
        v.put("productRevision", jsonprimitive2);
        M0.r_2.w(this.requestKey, "element", v, "requestKey");
        // Quantity is fixed at 1; no field or parameter carries a different count.
        JsonPrimitive jsonprimitive4 = S5.m_2.b(new Integer(1));
        v.put("quantity", jsonprimitive4);
        // confirmed is always true, as in AddonPrepareRequest.
        v.put("confirmed", S5.m_2.a(Boolean.TRUE));
        JsonObject jsonobject = ChannelsScreenKt.asTargetOrNull(BillingClient.post("orders/prepare", new JsonObject(v), true));
        // A null result becomes an exception, so a caller never receives a null order.
        if (jsonobject == null) {
            throw new IllegalStateException("Order unavailable");
        }
        return jsonobject;
    }
}
