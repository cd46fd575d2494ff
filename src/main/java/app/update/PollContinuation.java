package app.update;

public final class PollContinuation extends l5.c_2 {
    public UpdateChecker owner;
    public int label;
    public long lastValue;
    public Object result;
    public final UpdateChecker repository;

    public PollContinuation(UpdateChecker repository, l5.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.repairDownload(this);
    }
}
