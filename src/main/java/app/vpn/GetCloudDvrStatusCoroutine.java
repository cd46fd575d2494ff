package app.vpn;

import app.movie.detail.ChannelsScreenKt;

/**
 * Fetches cloud DVR status. Returns null when the response is not an object.
 */
public final class GetCloudDvrStatusCoroutine extends l5.i_2 implements s5.e_2 {
    public final CloudDvr this$0;

    public GetCloudDvrStatusCoroutine(CloudDvr cloudDvr, j5.c_2 continuation) {
        super(2, continuation);
        this.this$0 = cloudDvr;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((GetCloudDvrStatusCoroutine) l((j5.c_2) obj2, (E5.y) obj)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new GetCloudDvrStatusCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        S5.w_2 asTargetOrNull = ChannelsScreenKt.asTargetOrNull(
                CloudDvr.scheduleRecording(this.this$0, "status", new S5.w_2(g5.v_2.m)));
        if (asTargetOrNull == null) {
            return null;
        }
        boolean z = false;
        Object active = asTargetOrNull.get("active");
        S5.A_2 activePrimitive = active instanceof S5.A_2 ? (S5.A_2) active : null;
        // Each flag is true only when its field is a primitive matching "true". An absent or other
        // value gives false.
        boolean areEqual = t5.j.a(activePrimitive != null ? activePrimitive.b() : null, "true");
        Object canRecord = asTargetOrNull.get("canRecord");
        S5.A_2 canRecordPrimitive = canRecord instanceof S5.A_2 ? (S5.A_2) canRecord : null;
        if (t5.j.a(canRecordPrimitive != null ? canRecordPrimitive.b() : null, "true")) {
            z = true;
        }
        Long longOrNull = ChannelsScreenKt.getLongOrNull(asTargetOrNull, "quotaBytes");
        // A missing quota defaults to 10000000000 bytes, which is 10 GB in decimal units. A
        // missing expiry becomes 0.
        long longValue = longOrNull != null ? longOrNull.longValue() : 10000000000L;
        Long longOrNull2 = ChannelsScreenKt.getLongOrNull(asTargetOrNull, "expiresAt");
        return new VpnStatus(longValue, longOrNull2 != null ? longOrNull2.longValue() : 0, areEqual, z);
    }
}
