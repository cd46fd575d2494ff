// Stand-in for Compose UI's pointer change helpers (obfuscated): a changedToDown (unconsumed), b positionChanged (unconsumed), e PointerType equality.
package r0;

public final class n_2 {
    private n_2() {}

    public static boolean a(p_2 change) {
        return !change.consumed;
    }

    public static boolean b(p_2 change) {
        return !change.consumed;
    }

    public static boolean e(int type, int other) {
        return type == other;
    }
}
