/*
 * Wraps one call to ScreenActions.submit as a Kotlin function reference with no parameters. The
 * constructor captures the server flag, coroutine scope, repository, success callback and the form
 * states. invoke passes all of them to submit, whatever the variant. LoginScreenContent creates
 * three instances, with variants 0, 1 and 2, for the password done action, the confirm modifier
 * and the button click.
 */
package app.screens;

public final class LoginSubmitReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final boolean hasServer;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.a0_2 loadingState;
    public final M.a0_2 serverUrlState;
    public final M.a0_2 usernameState;
    public final M.a0_2 passwordState;
    public final M.a0_2 errorState;
    public final app.guide.Repository repository;
    public final kotlin.jvm.functions.Function0 onSuccess;

    public LoginSubmitReference(boolean hasServer, kotlinx.coroutines.CoroutineScope scope, M.a0_2 loadingState, M.a0_2 serverUrlState,
            M.a0_2 usernameState, M.a0_2 passwordState, M.a0_2 errorState, app.guide.Repository repository,
            kotlin.jvm.functions.Function0 onSuccess, int variant) {
        // The arity 0, owner class, name and signature given to FunctionReferenceImpl are
        // reflection metadata for the reference; invoke does not read them.
        super(0, t5.i_2.class, "submit", "LoginScreen$submit(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/k13/xtreamtv/data/Repository;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = variant;
        this.hasServer = hasServer;
        this.scope = scope;
        this.loadingState = loadingState;
        this.serverUrlState = serverUrlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.repository = repository;

        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        app.guide.Repository repository;
        kotlinx.coroutines.CoroutineScope scope;
        M.a0_2 passwordState;
        M.a0_2 errorState;
        // Each branch copies the same four fields into locals and makes the same submit call, so
        // the variant changes nothing in what submit receives.
        switch (variant) {
            case 0:
                repository = this.repository;
                scope = this.scope;
                passwordState = this.passwordState;
                errorState = this.errorState;
                // The state objects themselves are passed, not values read from them, so no form
                // value is fixed when the reference is built.
                app.input2.ScreenActions.submit(hasServer, scope, loadingState, serverUrlState, usernameState, passwordState, errorState, repository, onSuccess);
                break;
            case 1:
                repository = this.repository;
                scope = this.scope;
                passwordState = this.passwordState;
                errorState = this.errorState;
                app.input2.ScreenActions.submit(hasServer, scope, loadingState, serverUrlState, usernameState, passwordState, errorState, repository, onSuccess);
                break;
            default:
                repository = this.repository;
                scope = this.scope;
                passwordState = this.passwordState;
                errorState = this.errorState;
                app.input2.ScreenActions.submit(hasServer, scope, loadingState, serverUrlState, usernameState, passwordState, errorState, repository, onSuccess);
                break;
        }
        return f5.y.a;
    }
}
