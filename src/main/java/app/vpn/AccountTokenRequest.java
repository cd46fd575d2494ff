package app.vpn;

/**
 * Runs {@link Diagnostics#checkServer} with the two given values.
 */
public final class AccountTokenRequest extends l5.i_2 implements s5.e_2 {
    public final String primary;
    public final String secondary;

    public AccountTokenRequest(String primary, String secondary, j5.c_2 continuation) {
        super(2, continuation);
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        E5.y coroutineScope = (E5.y) scope;
        return ((AccountTokenRequest) l((j5.c_2) continuation, coroutineScope)).n(f5.y.a);
    }

    @Override
    public final j5.c_2 l(j5.c_2 continuation, Object receiver) {
        return new AccountTokenRequest(this.primary, this.secondary, continuation);
    }

    @Override
    public final Object n(Object result) {
        f5.a_2.e(result);
        Diagnostics diagnostics = Diagnostics.INSTANCE;
        // The value is whatever checkServer returns. primary is always the first argument and
        // secondary the second, so swapping the fields changes the call.
        return Diagnostics.checkServer(this.primary, this.secondary);
    }
}
