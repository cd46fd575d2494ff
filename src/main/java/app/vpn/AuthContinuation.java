/*
 * Saved state for resuming BillingClient.showExpiryReminder: the spilled locals J$0, L$0 and L$1,
 * and the label that marks where it stopped.
 */
package app.vpn;

import android.content.SharedPreferences;

public final class AuthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public SharedPreferences L$0;
    public String L$1;
    public int label;
    public Object result;
    public final BillingClient this$0;

    public AuthContinuation(BillingClient billingClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = billingClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resuming, so showExpiryReminder reuses it and
        // continues from the saved label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.showExpiryReminder(null, null, this);
    }
}
