package app.update;

public final class StateContinuation extends l5.c_2 {
    public UpdateChecker pendingState;
    public Object result;
    public UpdateChecker stateOwner;
    public int label;
    public final UpdateChecker repository;

    public StateContinuation(UpdateChecker repository, l5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkLatestVersion(this);
    }
}
