/*
 * Builds a coroutine body that asks the cloud DVR to cancel one recording. invoke makes a fresh
 * copy through create, bound to the caller's continuation, and runs it. invokeSuspend fills a
 * LinkedHashMap through a helper that is given the recording id and the keys "element" and "id",
 * wraps the map in a JsonObject and passes it with the action "cancel" to
 * CloudDvr.scheduleRecording on CloudDvr.instance.
 */
package app.vpn;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CancelRequestJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String recordingId;

    public CancelRequestJob(String recordingId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.recordingId = recordingId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        CancelRequestJob job = (CancelRequestJob) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        // The value returned by invokeSuspend is dropped and the Unit value is returned, so
        // callers learn nothing about the outcome from the return value.
        kotlin.Unit unit = f5.y.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CancelRequestJob(this.recordingId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        CloudDvr cloudDvr = CloudDvr.instance;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        JsonElement previous = (JsonElement) M0.r_2.w(this.recordingId, "element", linkedHashMap, "id");
        CloudDvr.scheduleRecording(cloudDvr, "cancel", new JsonObject(linkedHashMap));
        return f5.y.a;
    }
}
