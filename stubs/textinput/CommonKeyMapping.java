// Stand-in for Compose foundation's common KeyMapping (invented name): no command for any key here.
package textinput;

public class CommonKeyMapping implements KeyCommandMapping {
    @Override
    public int map(android.view.KeyEvent event) {
        return 0;
    }
}
