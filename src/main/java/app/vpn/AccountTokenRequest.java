/*
 * Coroutine body that passes its two strings to Diagnostics.checkServer and returns whatever that
 * call returns. create copies both strings into a new instance, and invoke runs that instance's
 * invokeSuspend.
 */
package app.vpn;

/**
 * Runs {@link Diagnostics#checkServer} with the two given values.
 */
public final class AccountTokenRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Passed as the first argument of checkServer; secondary is passed as the second.
     */
    public final String primary;
    public final String secondary;

    public AccountTokenRequest(String primary, String secondary, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((AccountTokenRequest) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(f5.y.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        return new AccountTokenRequest(this.primary, this.secondary, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f5.a_2.e(result);
        Diagnostics diagnostics = Diagnostics.INSTANCE;
        // No BillingClient login happens here, unlike the billing requests, and an exception from
        // checkServer leaves invokeSuspend unchanged.
        return Diagnostics.checkServer(this.primary, this.secondary);
    }
}
