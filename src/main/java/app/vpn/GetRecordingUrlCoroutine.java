package app.vpn;

import app.movie.detail.ChannelsScreenKt;
import app.text.StringBuilderUtil;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Asks the server to play a recording and returns its stream address.
 */
public final class GetRecordingUrlCoroutine extends l5.i_2 implements s5.e_2 {
    public final String $recordingId;

    public GetRecordingUrlCoroutine(String str, j5.c_2 continuation) {
        super(2, continuation);
        this.$recordingId = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((GetRecordingUrlCoroutine) l((j5.c_2) obj2, (E5.y) obj)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new GetRecordingUrlCoroutine(this.$recordingId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        CloudDvr cloudDvr = CloudDvr.instance;
        Map hashMap = new LinkedHashMap();
        // Adds the recording id to the request map.
        StringBuilderUtil.resolveElement(this.$recordingId, "element", hashMap, "id");
        S5.w_2 asTargetOrNull = ChannelsScreenKt.asTargetOrNull(
                CloudDvr.scheduleRecording(cloudDvr, "play", new S5.w_2(hashMap)));
        if (asTargetOrNull != null) {
            String readNonBlankString = ChannelsScreenKt.readNonBlankString(asTargetOrNull, "url");
            if (readNonBlankString != null) {
                // Only addresses under the expected media prefix are returned. Any other address
                // is rejected with IllegalArgumentException.
                if (B5.s_2.t0(readNonBlankString, "https://media.dvr.example/epg/v1/cloud/media/", false)) {
                    return readNonBlankString;
                }
                throw new IllegalArgumentException("Unexpected recording address");
            }
        }
        // A response that is not an object and a blank or missing url both end here.
        throw new IllegalStateException("Recording isn't ready");
    }
}
