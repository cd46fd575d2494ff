// Stand-in for Compose runtime (invented name): stores a new remembered value in the current slot and returns it.
package scopes;

public final class ScopeHolders {
    public static Object remember(Object value, androidx.compose.runtime.Composer composer) {
        composer.updateRememberedValue(value);
        return value;
    }
}
