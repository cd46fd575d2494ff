package app.guide;

/**
 * Holds getLiveStreams' state. n stores the result, flags label's top bit and re-enters
 * getLiveStreams.
 */
public final class SyncContinuation extends l5.c_2 {
    public Object result;
    public int label;
    public final XtreamApi api;

    public SyncContinuation(XtreamApi xtreamApi, l5.c_2 completion) {
        super(completion);
        this.api = xtreamApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getLiveStreams(null, this);
    }
}
