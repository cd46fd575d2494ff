// Stand-in for Compose foundation's text input session handler under an invented name: run when the field's input changes.
package fields;

public interface FieldHandler {
    void handle();
}
