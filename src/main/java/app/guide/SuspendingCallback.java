package app.guide;

public final class SuspendingCallback extends l5.c_2 {
    public Object result;
    public int resultLabel;
    public final XtreamApi owner;
    public XtreamApi delegate;

    public SuspendingCallback(XtreamApi owner, l5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the value it receives, sets the top bit of resultLabel, then calls getVodInfo again,
     * passing itself.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.getVodInfo(null, 0, this);
    }
}
