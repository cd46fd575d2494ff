package app.vpn;

import app.movie.detail.ChannelsScreenKt;

public final class TitleDetailFetch extends l5.i_2 implements s5.e_2 {
    public final long $seq;
    public final String $type;

    /**
     * The argument order is (seq, continuation, type), unlike the field order. l passes them in
     * this order.
     */
    public TitleDetailFetch(long j, j5.c_2 continuation, String str) {
        super(2, continuation);
        this.$type = str;
        this.$seq = j;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((TitleDetailFetch) l((j5.c_2) continuation, obj)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new TitleDetailFetch(this.$seq, continuation, this.$type);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        // The type must be "movie" or "tv" and the id must be positive, or nothing is sent.
        if (!g5.B_2.Y(new String[]{"movie", "tv"}).contains(this.$type) || this.$seq <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        BillingClient billingClient = BillingClient.INSTANCE;
        BillingClient.login();
        S5.w_2 asObjOrNull = ChannelsScreenKt.asTargetOrNull(BillingClient.get(billingClient, "vip/detail?type=" + this.$type + "&id=" + this.$seq));
        // A response that is not an object ends in "Title unavailable".
        if (asObjOrNull != null) {
            return asObjOrNull;
        }
        throw new IllegalStateException("Title unavailable");
    }
}
