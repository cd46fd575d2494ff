// Stand-in for Compose UI's FocusRequester (name used by the code).
package focus;

public class FocusHandle extends app.focus.FocusState {
}
