package app.guide;

/**
 * Holds authenticate's state across a suspension. n stores the result and re-enters authenticate.
 */
public final class FetchContinuation extends l5.c_2 {
    public Object result;
    public int label;
    public final XtreamApi api;

    public FetchContinuation(XtreamApi xtreamApi, l5.c_2 completion) {
        super(completion);
        this.api = xtreamApi;
    }

    @Override
    public final Object n(Object obj) throws ServerException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.authenticate(null, this);
    }
}
