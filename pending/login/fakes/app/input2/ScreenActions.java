// PRIVATE DEMO FAKE (never in the repo): the sign-in form's submit; counts calls.
package app.input2;
public final class ScreenActions {
    public static int submits;
    public static void submit(boolean hasServer, Object scope, Object loading, Object serverUrl, Object username, Object password,
            Object error, Object repository, Object onSuccess) { submits++; }
}
