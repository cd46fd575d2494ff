package app.vpn;

import java.util.LinkedHashMap;

public final class CancelRequestJob extends l5.i_2 implements s5.e_2 {

    /**
     * l() copies recordingId into each new instance. i() runs n() on that copy.
     */
    public final String recordingId;

    public CancelRequestJob(String recordingId, j5.c_2 continuation) {
        super(2, continuation);
        this.recordingId = recordingId;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        E5.y coroutineScope = (E5.y) scope;
        CancelRequestJob job = (CancelRequestJob) l((j5.c_2) continuation, coroutineScope);
        f5.y unit = f5.y.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object value) {
        return new CancelRequestJob(this.recordingId, continuation);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        CloudDvr cloudDvr = CloudDvr.instance;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        S5.l_2 previous = (S5.l_2) M0.r_2.w(this.recordingId, "element", linkedHashMap, "id");
        // The map filled by the call above is sent with the "cancel" action through
        // scheduleRecording.
        CloudDvr.scheduleRecording(cloudDvr, "cancel", new S5.w_2(linkedHashMap));
        return f5.y.a;
    }
}
