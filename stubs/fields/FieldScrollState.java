// Stand-in for Compose foundation's TextFieldScrollState under an invented name: the scroll offset.
package fields;

public class FieldScrollState {
    public float offset;
}
