// Stand-in for Compose UI's ImeAction (obfuscated M0.k_2): a(x, y) = ImeAction.equals on the packed codes (6 = Done).
package M0;

public final class k_2 {
    private k_2() {}

    public static boolean a(int action, int other) {
        return action == other;
    }
}
