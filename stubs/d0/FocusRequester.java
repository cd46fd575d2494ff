// Stand-in for Compose UI's FocusRequester (name used by the code).
package d0;

public class FocusRequester extends androidx.compose.ui.focus.FocusRequester {
}
