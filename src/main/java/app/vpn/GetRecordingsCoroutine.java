/*
 * Lists the Cloud DVR recordings for the active profile, as a suspend block. It sends a "list"
 * request and returns a Pair of used bytes and recordings sorted by RecordingStartComparator. A
 * reply that is not an object gives 0 and an empty list, and an inactive profile throws
 * CloudDvrNotIncludedException.
 */
package app.vpn;

import app.movie.detail.ChannelsScreenKt;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class GetRecordingsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * create always passes arity 2, matching the two-argument invoke.
     */
    public GetRecordingsCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetRecordingsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GetRecordingsCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f5.a_2.e(obj);
        CloudDvr cloudDvr = CloudDvr.instance;
        if (CloudDvr.isProfileActive()) {
            JsonObject asTargetOrNull = ChannelsScreenKt.asTargetOrNull(
                    CloudDvr.scheduleRecording(cloudDvr, "list", new JsonObject(g5.v_2.m)));
            if (asTargetOrNull == null) {
                return new kotlin.Pair(new Long(0L), g5.u_2.m);
            }
            // A missing usedBytes counts as 0.
            Long longOrNull = ChannelsScreenKt.getLongOrNull(asTargetOrNull, "usedBytes");
            long longValue = longOrNull != null ? longOrNull.longValue() : 0;
            List arrayList = new ArrayList();
            for (JsonObject next : ChannelsScreenKt.extractWidgets(asTargetOrNull.get("items"))) {
                // Items without a non-blank id are skipped. Others get defaults: title
                // "Recording", state "", and start and bytes 0.
                String readNonBlankString = ChannelsScreenKt.readNonBlankString(next, "id");
                Recording recording = null;
                if (readNonBlankString != null) {
                    String readNonBlankString2 = ChannelsScreenKt.readNonBlankString(next, "title");
                    if (readNonBlankString2 == null) {
                        readNonBlankString2 = "Recording";
                    }
                    String readNonBlankString3 = ChannelsScreenKt.readNonBlankString(next, "state");
                    if (readNonBlankString3 == null) {
                        readNonBlankString3 = "";
                    }
                    Long longOrNull2 = ChannelsScreenKt.getLongOrNull(next, "start");
                    long longValue2 = longOrNull2 != null ? longOrNull2.longValue() : 0;
                    Long longOrNull3 = ChannelsScreenKt.getLongOrNull(next, "bytes");
                    long longValue3 = longOrNull3 != null ? longOrNull3.longValue() : 0;
                    String readNonBlankString4 = ChannelsScreenKt.readNonBlankString(next, "adult");
                    // Adult defaults to true and is cleared only by the exact strings "false" or
                    // "0". A missing field or "no" therefore still marks the recording as adult.
                    boolean z = true;
                    if (readNonBlankString4 != null) {
                        if (readNonBlankString4.equals("false") || readNonBlankString4.equals("0")) {
                            z = false;
                        }
                    }
                    recording = new Recording(readNonBlankString, readNonBlankString2, readNonBlankString3, longValue2, longValue3, z);
                }
                if (recording != null) {
                    arrayList.add(recording);
                }
            }
            return new kotlin.Pair(new Long(longValue), g5.m_2.L0(arrayList, new RecordingStartComparator()));
        }
        throw sneakyThrow(new CloudDvrNotIncludedException());
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
