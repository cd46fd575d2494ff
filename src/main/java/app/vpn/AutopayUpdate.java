/*
 * Coroutine body that signs in through BillingClient and posts the autopay choice to
 * payments/autopay as a JSON object. create copies the captured flag and terms version into a
 * fresh instance, and invoke runs that copy once.
 */
package app.vpn;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonObject;

public final class AutopayUpdate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $termsVersion;
    public final boolean $value;

    public AutopayUpdate(boolean z, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = z;
        this.$termsVersion = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AutopayUpdate update = (AutopayUpdate) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = f5.y.a;
        // The body's return value is dropped; invoke always hands back Unit.
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AutopayUpdate(this.$value, this.$termsVersion, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        BillingClient billingClient = BillingClient.INSTANCE;
        BillingClient.login();
        LinkedHashMap map = new LinkedHashMap<>();
        // enabled and accepted both carry the same captured flag, so false sends false for each.
        map.put("enabled", S5.m_2.a(this.$value));
        map.put("accepted", S5.m_2.a(this.$value));
        String str = this.$termsVersion;
        // termsVersion is added only when it is present; with a null version the body holds just
        // the two flags.
        if (str != null) {
            M0.r_2.w(str, "element", map, "termsVersion");
        }
        BillingClient.post("payments/autopay", new JsonObject(map), true);
        return f5.y.a;
    }
}
