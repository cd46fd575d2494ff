/*
 * Asks the Cloud DVR for the playback address of one recording with the "play" action and returns
 * the URL only when it matches the expected media prefix. A missing reply object, or a missing or
 * blank url, throws IllegalStateException. A url with any other prefix throws
 * IllegalArgumentException, so callers never receive an address outside that prefix.
 */
package app.vpn;

import app.movie.detail.ChannelsScreenKt;
import app.text.StringBuilderUtil;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class GetRecordingUrlCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $recordingId;

    public GetRecordingUrlCoroutine(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$recordingId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetRecordingUrlCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GetRecordingUrlCoroutine(this.$recordingId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        CloudDvr cloudDvr = CloudDvr.instance;
        Map hashMap = new LinkedHashMap();
        // Adds the recording id to the request map.
        StringBuilderUtil.resolveElement(this.$recordingId, "element", hashMap, "id");
        JsonObject asTargetOrNull = ChannelsScreenKt.asTargetOrNull(
                CloudDvr.scheduleRecording(cloudDvr, "play", new JsonObject(hashMap)));
        if (asTargetOrNull != null) {
            String readNonBlankString = ChannelsScreenKt.readNonBlankString(asTargetOrNull, "url");
            if (readNonBlankString != null) {
                // The prefix test runs only after the url is known to be non-blank.
                if (B5.s_2.t0(readNonBlankString, "https://media.dvr.example/epg/v1/cloud/media/", false)) {
                    return readNonBlankString;
                }
                throw new IllegalArgumentException("Unexpected recording address");
            }
        }
        throw new IllegalStateException("Recording isn't ready");
    }
}
