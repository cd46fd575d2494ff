package app.download;

import app.flow.FlowBlock;

public final class StepContinuation extends l5.c_2 {
    public FlowBlock flowState;
    public DownloadOwner ownerKey;
    public Object result;
    public int label;
    public final FlowBlock target;

    public StepContinuation(FlowBlock target, l5.c_2 continuationImpl) {
        super(continuationImpl);
        this.target = target;
    }

    @Override
    public final Object n(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.target.runStep(null, null, 0, this);
    }
}
