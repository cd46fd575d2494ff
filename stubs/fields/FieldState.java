// Stand-in for Compose foundation's TextFieldValue under an invented name: the text.
package fields;

public class FieldState {
    public final String text;

    public FieldState(String text) {
        this.text = text;
    }
}
