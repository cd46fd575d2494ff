// Stand-in for Compose foundation's KeyboardOptions under an invented name: the IME action.
package input;

public class InputKeyboard {
    public int imeAction;
}
