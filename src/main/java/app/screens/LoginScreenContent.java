/*
 * Builds the login form as a Function3 over a modifier, a composer and an int flag word. It reads
 * the server URL, username, password, loading and error states and shows input fields for them.
 * Three LoginSubmitReference instances, for the password field's done action, the confirm modifier
 * and the button click, all lead to the same submit call. When hasServer is true the server URL
 * field is left out and phone and billing buttons can appear; an error text follows whenever
 * errorState holds a non-null string.
 */
package app.screens;

public final class LoginScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * hasServer picks between the server-URL-plus-username layout and the username-only layout,
     * and it also gates the phone and billing buttons.
     */
    public final boolean hasServer;
    public final d0.o_2 focusRequester;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.guide.Repository repository;
    public final kotlin.jvm.functions.Function0 onSuccess;
    /**
     * phoneLoginHidden only matters when hasServer is true; it hides the phone sign-in button.
     */
    public final boolean phoneLoginHidden;
    /**
     * The states are read through getValue in invoke and handed to the lambdas and references it
     * creates; invoke itself never writes them.
     */
    public final M.a0_2 serverUrlState;
    public final M.a0_2 usernameState;
    public final M.a0_2 passwordState;
    public final M.a0_2 loadingState;
    public final M.a0_2 errorState;
    public final M.a0_2 phoneLoginState;
    public final M.a0_2 billingState;

    public LoginScreenContent(boolean hasServer, d0.o_2 focusRequester, kotlinx.coroutines.CoroutineScope scope, app.guide.Repository repository, kotlin.jvm.functions.Function0 onSuccess, boolean phoneLoginHidden, M.a0_2 serverUrlState, M.a0_2 usernameState, M.a0_2 passwordState, M.a0_2 loadingState, M.a0_2 errorState, M.a0_2 phoneLoginState, M.a0_2 billingState) {
        this.hasServer = hasServer;
        this.focusRequester = focusRequester;
        this.scope = scope;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.phoneLoginHidden = phoneLoginHidden;
        this.serverUrlState = serverUrlState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.phoneLoginState = phoneLoginState;
        this.billingState = billingState;
    }

    @Override
    public final Object invoke(Object modifierObject, Object composerObject, Object changedObject) {
        Y.o_2 modifier = (Y.o_2) modifierObject;
        M.p_2 composer = (M.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        t5.j.e(modifier, "modifier");
        // When bits 1 and 2 of the flag word are 0, bit 2 is set if composer.f(modifier) returns
        // true, otherwise bit 1. The form is built unless the masked value equals 18 and
        // composer.B() returns true, in which case only composer.O() runs. Example: flags 0 with f
        // false give 2, and 2 & 0x13 = 2, so the form is built; flags 18 stay 18, and 18 & 0x13 =
        // 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(modifier) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            A.A_2 measurePolicy = A.y.a(A.j.g(18), Y.b_2.y, composer, 6);
            int compositeKey = composer.P;
            M.l0_2 locals = composer.m();
            Y.o_2 composed = Y.a_2.d(composer, modifier);
            x0.k_2.l.getClass();
            x0.i_2 nodeFactory = x0.j.b;
            composer.Y();
            // composer.O selects which call is made: l(nodeFactory) when it is set, h0()
            // otherwise.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.Z(composer, measurePolicy, x0.j.f);
            M.d_2.Z(composer, locals, x0.j.e);
            x0.h_2 keySetter = x0.j.g;
            // The compositeKey saved from composer.P is written through f0.q_2.I when O is set or
            // when the value from K differs from it.
            if (composer.O || !t5.j.a(composer.K(), compositeKey)) {
                f0.q_2.I(compositeKey, composer, compositeKey, keySetter);
            }
            M.d_2.Z(composer, composed, x0.j.d);
            M.U_2 empty = M.l_2.a;
            boolean hasServer = this.hasServer;
            d0.o_2 focusRequester = this.focusRequester;
            M.a0_2 serverUrlState = this.serverUrlState;
            M.a0_2 usernameState = this.usernameState;
            // With a saved server only the username is asked for
            if (!hasServer) {
                // Each U(key) call in invoke is followed by a matching p(false), with the pairs
                // nested; this one is matched after the username field.
                composer.U(-41249798);
                String serverUrl = (String) serverUrlState.getValue();
                composer.U(-1386801045);
                Object serverUrlChange = composer.K();
                // The object from K is reused; only when it is the empty value M.l_2.a is a new
                // StateUpdateLambda2 built and stored with e0. Each field lambda uses its own
                // code, 18 to 21.
                if (serverUrlChange == empty) {
                    serverUrlChange = new S4.StateUpdateLambda2(18, serverUrlState);
                    composer.e0(serverUrlChange);
                }
                kotlin.jvm.functions.Function1 onServerUrlChange = (kotlin.jvm.functions.Function1) serverUrlChange;
                composer.p(false);
                // focusRequester goes to whichever field comes first: the server URL field here,
                // the username field when hasServer is true.
                app.ui.widgets.ComposeHelpers.InputField(serverUrl, onServerUrlChange, "Server URL", null, false, 5, 0, null, focusRequester, composer, 100860336, 216);
                String username = (String) usernameState.getValue();
                composer.U(-1386793331);
                Object usernameChange = composer.K();
                if (usernameChange == empty) {
                    usernameChange = new S4.StateUpdateLambda2(19, usernameState);
                    composer.e0(usernameChange);
                }
                kotlin.jvm.functions.Function1 onUsernameChange = (kotlin.jvm.functions.Function1) usernameChange;
                composer.p(false);
                app.ui.widgets.ComposeHelpers.InputField(username, onUsernameChange, "Username", null, false, 0, 0, null, null, composer, 432, 504);
                composer.p(false);
            } else {
                composer.U(-40858795);
                String username = (String) usernameState.getValue();
                composer.U(-1386789427);
                Object usernameChange = composer.K();
                if (usernameChange == empty) {
                    usernameChange = new S4.StateUpdateLambda2(20, usernameState);
                    composer.e0(usernameChange);
                }
                kotlin.jvm.functions.Function1 onUsernameChange = (kotlin.jvm.functions.Function1) usernameChange;
                composer.p(false);
                app.ui.widgets.ComposeHelpers.InputField(username, onUsernameChange, "Username", null, false, 0, 0, null, focusRequester, composer, 100663728, 248);
                composer.p(false);
            }
            M.a0_2 passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            composer.U(-1386783891);
            Object passwordChange = composer.K();
            if (passwordChange == empty) {
                passwordChange = new S4.StateUpdateLambda2(21, passwordState);
                composer.e0(passwordChange);
            }
            kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordChange;
            composer.p(false);
            composer.U(-1386778876);
            // All four checks are joined with non-short-circuit |, so g, h and f are each called
            // on every pass. The reference is rebuilt when any of them returns true or when K
            // returns empty.
            boolean hasServerChanged = composer.g(hasServer);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = hasServerChanged | composer.h(scope);
            app.guide.Repository repository = this.repository;
            boolean repositoryChanged = scopeChanged | composer.h(repository);
            kotlin.jvm.functions.Function0 onSuccess = this.onSuccess;
            boolean doneChanged = repositoryChanged | composer.f(onSuccess);
            Object doneSubmit = composer.K();
            M.a0_2 loadingState = this.loadingState;
            M.a0_2 errorState = this.errorState;
            if (doneChanged || doneSubmit == empty) {
                // Variant 0 goes to the password field's done action; the confirm and click
                // references below use 1 and 2 with the same captures.
                LoginSubmitReference reference = new LoginSubmitReference(hasServer, scope, loadingState, serverUrlState, usernameState, passwordState, errorState, repository, onSuccess, 0);
                composer.e0(reference);
                doneSubmit = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl onDone = (kotlin.jvm.internal.FunctionReferenceImpl) doneSubmit;
            composer.p(false);
            app.ui.widgets.ComposeHelpers.InputField(password, onPasswordChange, "Password", null, true, 0, 7, (kotlin.jvm.functions.Function0) onDone, null, composer, 1597872, 296);
            // enabled is false while loadingState holds true, and it goes to A5.p_2.c together
            // with onClick and the modifier built from the confirm reference.
            boolean enabled = !(Boolean) loadingState.getValue();
            Y.l_2 companion = Y.l_2.m;
            Y.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            composer.U(-1386774204);
            boolean confirmChanged = composer.g(hasServer) | composer.h(scope) | composer.h(repository) | composer.f(onSuccess);
            Object confirmSubmit = composer.K();
            if (confirmChanged || confirmSubmit == empty) {
                LoginSubmitReference reference = new LoginSubmitReference(hasServer, scope, loadingState, serverUrlState, usernameState, passwordState, errorState, repository, onSuccess, 1);
                composer.e0(reference);
                confirmSubmit = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl onConfirm = (kotlin.jvm.internal.FunctionReferenceImpl) confirmSubmit;
            composer.p(false);
            // The button modifier goes through ComposeHelpers.onConfirm with the variant-1
            // reference, so the modifier handed to A5.p_2.c already carries one submit action and
            // onClick carries another.
            Y.o_2 confirmModifier = app.ui.widgets.ComposeHelpers.onConfirm(buttonModifier, (kotlin.jvm.functions.Function0) onConfirm, null, composer, 6, 2);
            composer.U(-1386777180);
            boolean clickChanged = composer.g(hasServer) | composer.h(scope) | composer.h(repository) | composer.f(onSuccess);
            Object clickSubmit = composer.K();
            if (clickChanged || clickSubmit == empty) {
                LoginSubmitReference reference = new LoginSubmitReference(hasServer, scope, loadingState, serverUrlState, usernameState, passwordState, errorState, repository, onSuccess, 2);
                composer.e0(reference);
                clickSubmit = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl onClick = (kotlin.jvm.internal.FunctionReferenceImpl) clickSubmit;
            composer.p(false);
            // The button content is built from SeriesRef with code 2 and loadingState.
            A5.p_2.c((kotlin.jvm.functions.Function0) onClick, confirmModifier, enabled, null, null, null, null, null, U.b_2.d(-81957815, new SeriesRef(2, loadingState), composer), composer, 0, 4084);
            // This U/p(false) pair wraps the if, so it is opened and closed whether or not the
            // phone button is shown.
            composer.U(-1386769120);
            ButtonVariant style = ButtonVariant.SECONDARY;
            if (hasServer && !phoneLoginHidden) {
                Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                composer.U(-1386765135);
                Object phoneClick = composer.K();
                if (phoneClick == empty) {
                    // StateResetAction2 with code 12 over phoneLoginState is built only when K
                    // returns empty, and the stored object is reused otherwise.
                    phoneClick = new StateResetAction2(12, phoneLoginState);
                    composer.e0(phoneClick);
                }
                kotlin.jvm.functions.Function0 onPhoneClick = (kotlin.jvm.functions.Function0) phoneClick;
                composer.p(false);
                AlertDialogs.actionButton("Sign in with your phone  \u25a6", style, fullWidth, onPhoneClick, composer, 3510, 0);
            }
            composer.p(false);
            composer.U(-1386760265);
            if (hasServer) {
                Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                composer.U(-1386757165);
                Object billingClick = composer.K();
                if (billingClick == empty) {
                    // The billing action captures the username, password, error and billing
                    // states, with code 1 for LoginAction.
                    billingClick = new LoginAction(usernameState, passwordState, errorState, billingState, 1);
                    composer.e0(billingClick);
                }
                kotlin.jvm.functions.Function0 onBillingClick = (kotlin.jvm.functions.Function0) billingClick;
                composer.p(false);
                AlertDialogs.actionButton("\ud83d\udcb3  Billing & renew service", style, fullWidth, onBillingClick, composer, 3510, 0);
            }
            composer.p(false);
            String error = (String) errorState.getValue();
            composer.U(-1386747819);
            // A null errorState shows nothing; a non-null string is drawn in ThemeColors.liveColor
            // at the size from A5.p_2.N(15).
            if (error != null) {
                long color = ThemeColors.liveColor;
                long fontSize = A5.p_2.N(15);
                e3.x0_2.b(error, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            // p(true) is the final composer call of the built branch, coming after every p(false)
            // pair has closed.
            composer.p(true);
        }
        return f5.y.a;
    }
}
