// Stand-in for Compose UI's FocusRequester (name used by the code).
package d0;

public class FocusState extends d0.FocusRequester {
}
