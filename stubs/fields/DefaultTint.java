// Stand-in for Compose foundation's rememberTextFieldScrollState under an invented name.
package fields;

public final class DefaultTint {
    private DefaultTint() {}

    public static FieldScrollState rememberDefault() {
        return new FieldScrollState();
    }
}
