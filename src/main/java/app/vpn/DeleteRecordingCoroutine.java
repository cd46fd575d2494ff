package app.vpn;

import app.text.StringBuilderUtil;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Coroutine that sends a "delete" request carrying only the recording id and returns no result.
 */
public final class DeleteRecordingCoroutine extends l5.i_2 implements s5.e_2 {
    public final String $recordingId;

    public DeleteRecordingCoroutine(String str, j5.c_2 continuation) {
        super(2, continuation);
        this.$recordingId = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DeleteRecordingCoroutine) l((j5.c_2) obj2, (E5.y) obj)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new DeleteRecordingCoroutine(this.$recordingId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        CloudDvr cloudDvr = CloudDvr.instance;
        // LinkedHashMap keeps insertion order, so request fields are sent in the order they are
        // added.
        Map hashMap = new LinkedHashMap();
        // Adds the recording id to the request map.
        StringBuilderUtil.resolveElement(this.$recordingId, "element", hashMap, "id");
        CloudDvr.scheduleRecording(cloudDvr, "delete", new S5.w_2(hashMap));
        return f5.y.a;
    }
}
