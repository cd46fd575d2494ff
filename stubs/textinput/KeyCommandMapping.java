// Stand-in for Compose foundation's KeyMapping (invented name): a key event to a text-editing command (0 = none).
package textinput;

public interface KeyCommandMapping {
    int map(android.view.KeyEvent event);
}
