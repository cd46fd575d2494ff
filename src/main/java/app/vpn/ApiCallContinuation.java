/*
 * Suspended state for BillingClient.tryLogin: it keeps the client and the last result, and
 * invokeSuspend resumes tryLogin with this object after setting label's sign bit.
 */
package app.vpn;

public final class ApiCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BillingClient api;

    public ApiCallContinuation(BillingClient api, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return api.tryLogin(this);
    }
}
