// Stand-in for Compose UI's Key(nativeKeyCode) (name used by the code).
package input;

public final class KeyCodeMap {
    public static long fromKeyCode(int keyCode) {
        return KeyActions.key(keyCode);
    }
}
