package app.update;

public final class DownloadContinuation extends l5.c_2 {
    public long elapsed;
    public Object result;
    public UpdateState state;
    public long startTime;
    public UpdateChecker owner;
    public int label;
    public final UpdateChecker repository;

    public DownloadContinuation(UpdateChecker repository, l5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkIfDue(this);
    }
}
