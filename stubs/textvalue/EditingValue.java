// Stand-in for Compose's TextFieldValue (invented name): only passed along.
package textvalue;

public final class EditingValue {
}
