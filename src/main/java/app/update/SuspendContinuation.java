/*
 * Holds the state that lets ApkInstaller2.installApp resume after a suspension: the resumed
 * result, a label and two saved values.
 */
package app.update;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public AppEntry L$1;
    public Object result;
    public int label;
    public final ApkInstaller2 this$0;

    public SuspendContinuation(ApkInstaller2 apkInstaller2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apkInstaller2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label before re-entering installApp with this object marks the
        // call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.installApp(null, null, null, this);
    }
}
