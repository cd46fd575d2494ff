// Stand-in for Compose UI's FocusRequester (name used by the code).
package focusing;

public class FocusState extends d0.FocusState {
}
