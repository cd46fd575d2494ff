package app.vpn;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Schedules a recording of a channel between the given start and end seconds, under the given
 * title.
 */
public final class CreateRecordingCoroutine extends l5.i_2 implements s5.e_2 {
    public final int $channel;
    public final long $endSec;
    public final long $startSec;
    public final String $title;

    public CreateRecordingCoroutine(int i, String str, long j, long j2, j5.c_2 continuation) {
        super(2, continuation);
        this.$channel = i;
        this.$title = str;
        this.$startSec = j;
        this.$endSec = j2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CreateRecordingCoroutine) l((j5.c_2) obj2, (E5.y) obj)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object obj) {
        return new CreateRecordingCoroutine(this.$channel, this.$title, this.$startSec, this.$endSec, continuation);
    }

    @Override
    public final Object n(Object obj) {
        f5.a_2.e(obj);
        CloudDvr cloudDvr = CloudDvr.instance;
        // If recording is not active, this throws CloudDvrNotIncludedException before any request
        // is built.
        if (CloudDvr.isRecordingActive()) {
            Map hashMap = new LinkedHashMap();
            // A new random key is created inside n, so each run, including one started through l,
            // sends a different key.
            S5.A_2 ofString = S5.m_2.c(UUID.randomUUID().toString());
            t5.j.e(ofString, "element");
            hashMap.put("key", ofString);
            // The channel is sent as a string, while start and end are sent as numbers.
            S5.A_2 ofString2 = S5.m_2.c(String.valueOf(this.$channel));
            t5.j.e(ofString2, "element");
            hashMap.put("channel", ofString2);
            S5.A_2 ofString3 = S5.m_2.c(B5.l_2.b1(this.$title, 200));
            t5.j.e(ofString3, "element");
            hashMap.put("title", ofString3);
            S5.A_2 ofNumber = S5.m_2.b(new Long(this.$startSec));
            t5.j.e(ofNumber, "element");
            hashMap.put("start", ofNumber);
            S5.A_2 ofNumber2 = S5.m_2.b(new Long(this.$endSec));
            t5.j.e(ofNumber2, "element");
            hashMap.put("end", ofNumber2);
            CloudDvr.scheduleRecording(cloudDvr, "create", new S5.w_2(hashMap));
            return f5.y.a;
        }
        throw sneakyThrow(new CloudDvrNotIncludedException());
    }

    // Throws a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
