/*
 * Reads the Cloud DVR status through scheduleRecording with the "status" action and an empty
 * request, and turns the reply into a VpnStatus of quota, expiry, active flag and canRecord flag.
 * It returns null when the reply cannot be taken as a JSON object.
 */
package app.vpn;

import app.movie.detail.ChannelsScreenKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class GetCloudDvrStatusCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CloudDvr this$0;

    public GetCloudDvrStatusCoroutine(CloudDvr cloudDvr, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = cloudDvr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetCloudDvrStatusCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GetCloudDvrStatusCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        JsonObject asTargetOrNull = ChannelsScreenKt.asTargetOrNull(
                CloudDvr.scheduleRecording(this.this$0, "status", new JsonObject(g5.v_2.m)));
        if (asTargetOrNull == null) {
            return null;
        }
        boolean z = false;
        // A flag is true only when its value is a JSON primitive whose content is exactly "true".
        // A missing key, a non-primitive value or any other text gives false.
        Object active = asTargetOrNull.get("active");
        JsonPrimitive activePrimitive = active instanceof JsonPrimitive ? (JsonPrimitive) active : null;
        boolean areEqual = t5.j.a(activePrimitive != null ? activePrimitive.getContent() : null, "true");
        Object canRecord = asTargetOrNull.get("canRecord");
        JsonPrimitive canRecordPrimitive = canRecord instanceof JsonPrimitive ? (JsonPrimitive) canRecord : null;
        if (t5.j.a(canRecordPrimitive != null ? canRecordPrimitive.getContent() : null, "true")) {
            z = true;
        }
        Long longOrNull = ChannelsScreenKt.getLongOrNull(asTargetOrNull, "quotaBytes");
        // A missing or non-numeric quotaBytes falls back to 10000000000, and a missing expiresAt
        // falls back to 0.
        long longValue = longOrNull != null ? longOrNull.longValue() : 10000000000L;
        Long longOrNull2 = ChannelsScreenKt.getLongOrNull(asTargetOrNull, "expiresAt");
        return new VpnStatus(longValue, longOrNull2 != null ? longOrNull2.longValue() : 0, areEqual, z);
    }
}
