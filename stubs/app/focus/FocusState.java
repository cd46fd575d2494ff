// Stand-in for Compose UI's FocusRequester (name used by the code).
package app.focus;

public class FocusState extends focusing.FocusState {
}
