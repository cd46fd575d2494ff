/*
 * Runs one of two button actions over state objects read with getValue and written with setValue,
 * chosen by label. Label 1 checks the entered username and password with B5.l_2.J0. It then either
 * stores them in BillingClient or writes a prompt into the state passed as attemptCount. Any other
 * label copies the processed username into the password state, increments attemptCount and sets
 * isLoading to false.
 */
package app.screens;

import app.vpn.BillingClient;

public final class LoginAction
implements kotlin.jvm.functions.Function0 {
    public final int label;
    public final M.a0_2 username;
    public final M.a0_2 password;
    public final M.a0_2 attemptCount;
    public final M.a0_2 isLoading;

    public LoginAction(M.a0_2 username, M.a0_2 password, M.a0_2 attemptCount, M.a0_2 isLoading, int label) {
        this.label = label;
        this.username = username;
        this.password = password;
        this.attemptCount = attemptCount;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 1: {
                M.V0_2 mutableState = this.username;
                M.V0_2 mutableState2 = this.password;
                M.a0_2 mutableState3 = this.attemptCount;
                M.a0_2 mutableState4 = this.isLoading;
                // J0 must return false for both values. If it returns true for either one, nothing
                // is cached and isLoading is left unchanged.
                if (!B5.l_2.J0((String)mutableState.getValue()) && !B5.l_2.J0((String)mutableState2.getValue())) {
                    BillingClient billingClient = BillingClient.instance;
                    String string = (String)mutableState.getValue();
                    String string2 = (String)mutableState2.getValue();
                    t5.j.e(string, "username");
                    t5.j.e(string2, "password");
                    // Only the username goes through d1 before being stored; the password is kept
                    // exactly as entered. loggedIn is set to false alongside the new pair.
                    BillingClient.cachedCredentials = new kotlin.Pair(B5.l_2.d1(string).toString(), string2);
                    BillingClient.loggedIn = false;
                    mutableState4.setValue(Boolean.TRUE);
                } else {
                    // In this branch the attemptCount state receives text, so for label 1 the
                    // caller must pass a state that holds a String.
                    mutableState3.setValue("Enter your username and password, then choose Billing & renew service.");
                }
                return f5.y.a;
            }
        }
        this.password.setValue(B5.l_2.d1((String)this.username.getValue()).toString());
        M.a0_2 mutableState = this.attemptCount;
        // The value is read as a Number and written back as an Integer one higher, so 2 becomes 3.
        mutableState.setValue(((Number)mutableState.getValue()).intValue() + 1);
        this.isLoading.setValue(Boolean.FALSE);
        return f5.y.a;
    }
}
