/*
 * Holds the suspended state of FlowBlock.runAltStep and re-enters it on resume: invokeSuspend
 * stores the result, sets the top bit of label and calls back with null arguments and itself.
 */
package app.download;

import app.flow.FlowBlock;

public final class AltStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowBlock flowState;
    public DownloadOwner ownerKey;
    public Object result;
    public int label;
    public final FlowBlock target;

    public AltStepContinuation(FlowBlock target, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;
        return this.target.runAltStep(null, null, this);
    }
}
