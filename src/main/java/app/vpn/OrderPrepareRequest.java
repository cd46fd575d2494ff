package app.vpn;

import java.util.LinkedHashMap;

import app.movie.detail.ChannelsScreenKt;

/**
 * Prepares a single-quantity order for a product revision and returns the order object.
 */
public final class OrderPrepareRequest extends l5.i_2 implements s5.e_2 {
    public final String productId;
    public final long productRevision;
    public final String requestKey;

    public OrderPrepareRequest(String productId, long productRevision, String requestKey, j5.c_2 continuation) {
        super(2, continuation);
        this.productId = productId;
        this.productRevision = productRevision;
        this.requestKey = requestKey;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        E5.y coroutinescope = (E5.y) scope;
        return ((OrderPrepareRequest) l((j5.c_2) continuation, coroutinescope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object receiver) {
        // Copies reuse the same requestKey, so every rebuilt request sends an identical body.
        return new OrderPrepareRequest(this.productId, this.productRevision, this.requestKey, continuation);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        LinkedHashMap v = new LinkedHashMap<>();
        M0.r_2.w(this.productId, "element", v, "productId");
        S5.A_2 jsonprimitive2 = S5.m_2.b(new Long(productRevision));
        v.put("productRevision", jsonprimitive2);
        M0.r_2.w(this.requestKey, "element", v, "requestKey");
        // quantity is fixed at 1, and confirmed is always true.
        S5.A_2 jsonprimitive4 = S5.m_2.b(new Integer(1));
        v.put("quantity", jsonprimitive4);
        v.put("confirmed", S5.m_2.a(Boolean.TRUE));
        S5.w_2 jsonobject = ChannelsScreenKt.asTargetOrNull(BillingClient.post("orders/prepare", new S5.w_2(v), true));
        // Only a null reply throws. The order object is returned without checking any field.
        if (jsonobject == null) {
            throw new IllegalStateException("Order unavailable");
        }
        return jsonobject;
    }
}
