package app.guide;

public final class SuspendingTask extends l5.c_2 {
    public s5.c_2 callback;
    public s5.c_2 collector;
    public s5.e_2 flow;
    public Object result;
    public final Repository owner;
    public int resultLabel;

    public SuspendingTask(Repository repository, l5.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return Repository.loadAllStreams(this.owner, null, null, null, null, this);
    }
}
