/*
 * Coroutine body that logs in through BillingClient and posts a subject and body to tickets. Each
 * text is first passed through B5.l_2.b1 with its own limit. It returns Unit, and the post's
 * response is never read, so only an exception signals failure.
 */
package app.vpn;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Files a support ticket; subject and body are cut to 150 and 4000 characters.
 */
public final class SupportTicketRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String subject;
    public final String body;

    public SupportTicketRequest(String subject, String body, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SupportTicketRequest request = (SupportTicketRequest) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = f5.y.a;
        // invoke discards whatever invokeSuspend returns and hands back the same Unit value it
        // passed in.
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new SupportTicketRequest(this.subject, this.body, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        BillingClient billingclient = BillingClient.instance;
        BillingClient.login();
        Map fields = new LinkedHashMap<>();
        // The limits apply to each text on its own; a long subject does not shorten the body.
        JsonPrimitive jsonprimitive = S5.m_2.c(B5.l_2.b1(this.subject, 150));
        fields.put("subject", jsonprimitive);
        JsonPrimitive jsonprimitive2 = S5.m_2.c(B5.l_2.b1(this.body, 4000));
        fields.put("body", jsonprimitive2);
        // The response is not inspected, so a reply that reports an error still completes normally
        // here.
        BillingClient.post("tickets", new JsonObject(fields), true);
        return f5.y.a;
    }
}
