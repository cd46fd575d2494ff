package app.vpn;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Files a support ticket; subject and body are cut to 150 and 4000 characters.
 */
public final class SupportTicketRequest extends l5.i_2 implements s5.e_2 {
    public final String subject;
    public final String body;

    public SupportTicketRequest(String subject, String body, j5.c_2 continuation) {
        super(2, continuation);
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        E5.y coroutineScope = (E5.y) scope;
        SupportTicketRequest request = (SupportTicketRequest) l((j5.c_2) continuation, coroutineScope);
        f5.y unit = f5.y.a;
        // The body's return value is dropped and unit is returned, so callers get no ticket data.
        // Exceptions thrown by the body still reach the caller.
        request.n(unit);
        return unit;
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object receiver) {
        return new SupportTicketRequest(this.subject, this.body, continuation);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        Map fields = new LinkedHashMap<>();
        S5.A_2 jsonprimitive = S5.m_2.c(B5.l_2.b1(this.subject, 150));
        fields.put("subject", jsonprimitive);
        S5.A_2 jsonprimitive2 = S5.m_2.c(B5.l_2.b1(this.body, 4000));
        fields.put("body", jsonprimitive2);
        // The reply is never read; nothing here checks what the tickets call returns.
        BillingClient.post("tickets", new S5.w_2(fields), true);
        return f5.y.a;
    }
}
