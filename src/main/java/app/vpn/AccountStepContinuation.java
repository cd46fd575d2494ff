/*
 * Holds the suspended state of DiagnosticCapture.sendPendingReport: the account, report, text,
 * mutex and step fields keep that method's locals across a suspension, and invokeSuspend re-enters
 * it with this object once a result arrives.
 */
package app.vpn;

import app.guide.Account;

public final class AccountStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Account account;
    public int label;
    public ChannelReport report;
    public Object result;
    public kotlinx.coroutines.sync.Mutex sink;
    public int step;
    public String text;

    public AccountStepContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        DiagnosticCapture diagnosticCapture = DiagnosticCapture.INSTANCE;
        return DiagnosticCapture.sendPendingReport(0, this);
    }
}
