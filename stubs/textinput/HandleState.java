// Stand-in for Compose foundation's HandleState (invented package): which text handles show.
package textinput;

public enum HandleState {
    None, Selection, Cursor
}
