/*
 * Continuation state for Diagnostics.runNetworkTest. It keeps the resume label, the last result
 * and four saved values, and it links back to the Diagnostics instance. Each resume stores the
 * result, flags the label and calls runNetworkTest again with this object as its continuation.
 */
package app.vpn;

/**
 * Continuation wrapper for coroutine states.
 */
public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final Diagnostics this$0;

    public ResultContinuation(Diagnostics diagnostics, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = diagnostics;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume, so runNetworkTest can tell it from
        // a fresh call. The lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runNetworkTest(null, this);
    }
}
