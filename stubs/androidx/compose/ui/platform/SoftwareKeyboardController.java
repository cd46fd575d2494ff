// Stand-in for Compose UI's SoftwareKeyboardController (real name); actions.OptionalAction and y0.K0_2 are its other names.
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController {
    /** Asks for the on-screen keyboard; the views here show none of their own. */
    default void show() {
    }
}
