package app.vpn;

import java.util.LinkedHashMap;

/**
 * Sends the autopay choice after signing in.
 */
public final class AutopayUpdate extends l5.i_2 implements s5.e_2 {
    public final String $termsVersion;
    public final boolean $value;

    public AutopayUpdate(boolean z, String str, j5.c_2 continuation) {
        super(2, continuation);
        this.$value = z;
        this.$termsVersion = str;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        AutopayUpdate update = (AutopayUpdate) l((j5.c_2) continuation, obj);
        f5.y unit = f5.y.a;
        update.n(unit);
        return unit;
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new AutopayUpdate(this.$value, this.$termsVersion, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        BillingClient billingClient = BillingClient.INSTANCE;
        BillingClient.login();
        LinkedHashMap map = new LinkedHashMap<>();
        // "enabled" and "accepted" always carry the same value.
        map.put("enabled", S5.m_2.a(this.$value));
        map.put("accepted", S5.m_2.a(this.$value));
        String str = this.$termsVersion;
        // With no terms version, the key is left out of the body entirely.
        if (str != null) {
            M0.r_2.w(str, "element", map, "termsVersion");
        }
        BillingClient.post("payments/autopay", new S5.w_2(map), true);
        return f5.y.a;
    }
}
