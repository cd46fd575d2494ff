/*
 * Asks the Cloud DVR to schedule a recording, as a suspend block. It builds a JSON request with a
 * fresh random key, the channel, the title and the start and end seconds, and sends it through
 * scheduleRecording with the "create" action. When isRecordingActive is false it throws
 * CloudDvrNotIncludedException instead and sends nothing.
 */
package app.vpn;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class CreateRecordingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $channel;
    public final long $endSec;
    public final long $startSec;
    public final String $title;

    /**
     * The arguments are captured so that create can rebuild an identical block for each run.
     */
    public CreateRecordingCoroutine(int i, String str, long j, long j2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$channel = i;
        this.$title = str;
        this.$startSec = j;
        this.$endSec = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateRecordingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CreateRecordingCoroutine(this.$channel, this.$title, this.$startSec, this.$endSec, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        CloudDvr cloudDvr = CloudDvr.instance;
        // This is the only gate. With recording inactive, the map is never built.
        if (CloudDvr.isRecordingActive()) {
            Map hashMap = new LinkedHashMap();
            // A new UUID is drawn each time invokeSuspend runs, so a rerun sends a different key.
            JsonPrimitive ofString = S5.m_2.c(UUID.randomUUID().toString());
            t5.j.e(ofString, "element");
            hashMap.put("key", ofString);
            // The channel goes out as a string primitive, while start and end below go out as
            // numeric primitives.
            JsonPrimitive ofString2 = S5.m_2.c(String.valueOf(this.$channel));
            t5.j.e(ofString2, "element");
            hashMap.put("channel", ofString2);
            JsonPrimitive ofString3 = S5.m_2.c(B5.l_2.b1(this.$title, 200));
            t5.j.e(ofString3, "element");
            hashMap.put("title", ofString3);
            JsonPrimitive ofNumber = S5.m_2.b(new Long(this.$startSec));
            t5.j.e(ofNumber, "element");
            hashMap.put("start", ofNumber);
            JsonPrimitive ofNumber2 = S5.m_2.b(new Long(this.$endSec));
            t5.j.e(ofNumber2, "element");
            hashMap.put("end", ofNumber2);
            // The reply from scheduleRecording is ignored here.
            CloudDvr.scheduleRecording(cloudDvr, "create", new JsonObject(hashMap));
            return f5.y.a;
        }
        throw sneakyThrow(new CloudDvrNotIncludedException());
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
