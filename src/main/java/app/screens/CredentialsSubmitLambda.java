/*
 * Handles a submitted username and password pair from a credentials dialog. It hides the dialog,
 * stores both strings in their state holders and then starts validateAndLogin with the loading,
 * error and status state, repository and callback it captured. The same instance can be called
 * more than once; each call overwrites the stored credentials before the login step.
 */
package app.screens;

import app.guide.Repository;
import app.input2.ComposeHelpers;

public final class CredentialsSubmitLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final Repository repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.a0_2 dialogVisible;
    public final M.a0_2 usernameState;
    public final M.a0_2 passwordState;
    public final M.a0_2 errorState;
    public final M.a0_2 loadingState;
    public final M.a0_2 statusState;
    public final boolean loginFlag;

    public CredentialsSubmitLambda(M.a0_2 dialogVisible, M.a0_2 usernameState, M.a0_2 passwordState, boolean loginFlag, kotlinx.coroutines.CoroutineScope scope, M.a0_2 loadingState, M.a0_2 errorState, M.a0_2 statusState, Repository repository, kotlin.jvm.functions.Function0 onSuccess) {
        this.dialogVisible = dialogVisible;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.loginFlag = loginFlag;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.repository = repository;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object usernameArg, Object passwordArg) {
        String username = (String) usernameArg;
        String p = (String) passwordArg;
        t5.j.e(username, "u");
        t5.j.e(p, "p");
        M.a0_2 dialogState = this.dialogVisible;
        Boolean bool = Boolean.FALSE;
        // The dialog flag is cleared first, so it is already false when validateAndLogin runs.
        dialogState.setValue(bool);
        this.usernameState.setValue(username);
        this.passwordState.setValue(p);
        // The new credentials reach validateAndLogin only through usernameState and passwordState,
        // so both setValue calls must stay ahead of this line; loginFlag and onSuccess are passed
        // exactly as captured.
        ComposeHelpers.validateAndLogin(this.loginFlag, this.scope, this.loadingState, this.errorState, this.usernameState, this.passwordState, this.statusState, this.repository, this.onSuccess);
        return f5.y.a;
    }
}
