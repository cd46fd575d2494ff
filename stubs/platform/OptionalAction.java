// Stand-in for Compose UI's SoftwareKeyboardController under the name app.screens.KeyEventHandler uses.
package platform;

public interface OptionalAction extends actions.OptionalAction {
}
