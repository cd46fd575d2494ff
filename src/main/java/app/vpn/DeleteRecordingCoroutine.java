/*
 * Sends a "delete" request to the Cloud DVR for one recording id through scheduleRecording, as a
 * suspend block. Unlike create and list, it checks neither recording nor profile activity first,
 * and it ignores the reply.
 */
package app.vpn;

import app.text.StringBuilderUtil;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class DeleteRecordingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $recordingId;

    public DeleteRecordingCoroutine(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$recordingId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteRecordingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteRecordingCoroutine(this.$recordingId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        CloudDvr cloudDvr = CloudDvr.instance;
        // A LinkedHashMap keeps the JSON fields in insertion order.
        Map hashMap = new LinkedHashMap();
        // Adds the recording id to the request map.
        StringBuilderUtil.resolveElement(this.$recordingId, "element", hashMap, "id");
        CloudDvr.scheduleRecording(cloudDvr, "delete", new JsonObject(hashMap));
        return f5.y.a;
    }
}
