package app.guide;

public final class SuspendingStep extends l5.c_2 {
    public Object result;
    public int resultLabel;
    public final XtreamApi owner;

    public SuspendingStep(XtreamApi owner, l5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the value it receives, sets the top bit of resultLabel, and calls getVodStreams
     * again, passing itself.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.getVodStreams(null, null, this);
    }
}
