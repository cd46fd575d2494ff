package app.vpn;

public final class ApiCallContinuation extends l5.c_2 {
    public Object result;
    public int label;
    public final BillingClient api;

    public ApiCallContinuation(BillingClient api, l5.c_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit marks a resume, following the Kotlin coroutine convention, so tryLogin
        // continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return api.tryLogin(this);
    }
}
