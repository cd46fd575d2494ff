// Stand-in for Compose UI's FocusManager under the name app.screens.KeyEventHandler uses; the focus owner (androidx.compose.ui.focus.b_2) is one.
package focus;

public interface FocusManager extends d0.g_2 {
}
