// Stand-in for Compose foundation's text field layout state under an invented name: update takes the value and the actions.
package input;

public class InputLayout {
    public fields.FieldState value;
    public InputActions actions;

    public void update(fields.FieldState value, InputActions actions) {
        this.value = value;
        this.actions = actions;
    }
}
