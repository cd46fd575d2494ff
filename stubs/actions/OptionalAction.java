// Stand-in for Compose UI's SoftwareKeyboardController under the name the code uses (y0.K0_2 is one).
package actions;

public interface OptionalAction extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
