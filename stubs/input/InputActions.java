// Stand-in for Compose foundation's KeyboardActions under an invented name: onDone.
package input;

public class InputActions {
    public kotlin.jvm.functions.Function0<?> onDone;
}
