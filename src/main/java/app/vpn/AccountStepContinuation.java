package app.vpn;

import app.guide.Account;

/**
 * Holds the locals of DiagnosticCapture.sendPendingReport across suspension. Resuming re-enters
 * that method with this object.
 */
public final class AccountStepContinuation extends l5.c_2 {
    public Account account;
    public int label;
    public ChannelReport report;
    public Object result;
    public M5.a_2 sink;
    public int step;
    public String text;

    public AccountStepContinuation(j5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit marks a resume, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        DiagnosticCapture diagnosticCapture = DiagnosticCapture.INSTANCE;
        return DiagnosticCapture.sendPendingReport(0, this);
    }
}
