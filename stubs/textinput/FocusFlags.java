// Stand-in for Compose UI's ImeAction equality (name used by the code).
package textinput;

public final class FocusFlags {
    public static boolean equalsAction(int a, int b) {
        return a == b;
    }
}
