// Stand-in for Play services' Preconditions under its obfuscated name (b = checkMainThread).
package i4;

public final class q_2 {
    private q_2() {}

    public static void b() {
        common.Preconditions.checkMainThread();
    }
}
