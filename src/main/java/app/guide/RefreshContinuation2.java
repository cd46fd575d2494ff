package app.guide;

/**
 * Holds getLiveCategories' state, with savedApi kept across a suspension. n re-enters
 * getLiveCategories.
 */
public final class RefreshContinuation2 extends l5.c_2 {
    public XtreamApi savedApi;
    public Object result;
    public int label;
    public final XtreamApi api;

    public RefreshContinuation2(XtreamApi xtreamApi, l5.c_2 completion) {
        super(completion);
        this.api = xtreamApi;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.getLiveCategories(null, this);
    }
}
